package com.teltabex.statuslayout.library;

public final class R {
  private R() {}

  public static final class color {
    public static final int click = 2131099721;
    public static final int text = 2131100034;
    public static final int title = 2131100042;
    public static final int white = 2131100055;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_empty = 2131231057;
    public static final int ic_error = 2131231058;

    private drawable() {}
  }

  public static final class id {
    public static final int iv_status_empty = 2131296887;
    public static final int iv_status_error = 2131296888;
    public static final int tv_click_empty = 2131297697;
    public static final int tv_click_error = 2131297698;
    public static final int tv_status_empty = 2131297801;
    public static final int tv_status_error = 2131297802;
    public static final int tv_status_loading = 2131297803;

    private id() {}
  }

  public static final class layout {
    public static final int layout_empty = 2131493343;
    public static final int layout_error = 2131493344;
    public static final int layout_loading = 2131493345;

    private layout() {}
  }

  public static final class string {
    public static final int app_name = 2131820618;
    public static final int empty_click = 2131820671;
    public static final int empty_text = 2131820672;
    public static final int error_click = 2131820673;
    public static final int error_text = 2131820675;

    private string() {}
  }
}
