package com.zenvetia.newzdzf;

public final class Manifest {

  /**
   * Each constant is a full permission name, prefixed with this package's name.
   */
  public static final class permission {

    public static final java.lang.String JPUSH_MESSAGE="com.zenvetia.newzdzf.permission.JPUSH_MESSAGE";

    public static final java.lang.String MIPUSH_RECEIVE="com.zenvetia.newzdzf.permission.MIPUSH_RECEIVE";
  }
}
