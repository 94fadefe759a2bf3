/*
 * Holds one keyword replacement as an old key and a new key. The no-argument constructor leaves
 * both null.
 */
package com.zenvetia.newzdzf.dynamic.entity;

public class ReplaceKeywordsEntity
{
    public String oldKey;
    public String newKey;

  public ReplaceKeywordsEntity() {
  }

  /**
   * Takes the old key first and the new key second. Swapping the arguments would reverse the
   * replacement.
   */
  public ReplaceKeywordsEntity(String oldKeywords, String keywords) {
    this.oldKey = oldKeywords;
    this.newKey = keywords;
  }

}
