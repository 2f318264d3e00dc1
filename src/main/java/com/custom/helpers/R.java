package com.custom.helpers;

public final class R {
  private R() {}

  public static final class anim {
    public static int animate_card_enter = 0x7f01000c;

    public static int animate_card_exit = 0x7f01000d;

    public static int animate_diagonal_right_enter = 0x7f01000e;

    public static int animate_diagonal_right_exit = 0x7f01000f;

    public static int animate_fade_enter = 0x7f010010;

    public static int animate_fade_exit = 0x7f010011;

    public static int animate_in_out_enter = 0x7f010012;

    public static int animate_in_out_exit = 0x7f010013;

    public static int animate_shrink_enter = 0x7f010014;

    public static int animate_shrink_exit = 0x7f010015;

    public static int animate_slide_down_enter = 0x7f010016;

    public static int animate_slide_down_exit = 0x7f010017;

    public static int animate_slide_in_left = 0x7f010018;

    public static int animate_slide_left_enter = 0x7f010019;

    public static int animate_slide_left_exit = 0x7f01001a;

    public static int animate_slide_out_right = 0x7f01001b;

    public static int animate_slide_up_enter = 0x7f01001c;

    public static int animate_slide_up_exit = 0x7f01001d;

    public static int animate_spin_enter = 0x7f01001e;

    public static int animate_spin_exit = 0x7f01001f;

    public static int animate_split_enter = 0x7f010020;

    public static int animate_split_exit = 0x7f010021;

    public static int animate_swipe_left_enter = 0x7f010022;

    public static int animate_swipe_left_exit = 0x7f010023;

    public static int animate_swipe_right_enter = 0x7f010024;

    public static int animate_swipe_right_exit = 0x7f010025;

    public static int animate_windmill_enter = 0x7f010026;

    public static int animate_windmill_exit = 0x7f010027;

    public static int animate_zoom_enter = 0x7f010028;

    public static int animate_zoom_exit = 0x7f010029;

    private anim() {}
  }

  public static final class attr {
    public static int actionLayoutStyle = 0x7f040012;

    public static int bottomLineColor = 0x7f040077;

    public static int bottomMargin = 0x7f040078;

    public static int bottomMarginWrap = 0x7f040079;

    public static int emptyView = 0x7f0401a6;

    public static int endMargin = 0x7f0401b0;

    public static int endMarginWrap = 0x7f0401b1;

    public static int errorView = 0x7f0401c0;

    public static int fieldText = 0x7f0401e0;

    public static int fieldTextAppearance = 0x7f0401e1;

    public static int fieldTextAppearanceWrap = 0x7f0401e2;

    public static int fieldTextWrap = 0x7f0401e3;

    public static int fieldValueLayoutStyle = 0x7f0401e4;

    public static int fieldValueLayoutStyleWrap = 0x7f0401e5;

    public static int loadingView = 0x7f0402e2;

    public static int showBottomLine = 0x7f0403e4;

    public static int startMargin = 0x7f04040e;

    public static int startMarginWrap = 0x7f04040f;

    public static int subTitleTextAppearance = 0x7f04042a;

    public static int subTitleValue = 0x7f04042b;

    public static int titleTextAppearance = 0x7f0404c8;

    public static int titleValue = 0x7f0404cb;

    public static int topMargin = 0x7f0404d6;

    public static int topMarginWrap = 0x7f0404d7;

    public static int valueText = 0x7f0404fe;

    public static int valueTextAppearance = 0x7f0404ff;

    public static int valueTextAppearanceWrap = 0x7f040500;

    public static int valueTextWrap = 0x7f040501;

    public static int viewIsGone = 0x7f040507;

    private attr() {}
  }

  public static final class id {
    public static int action_layout_subtitle = 0x7f0a0054;

    public static int action_layout_title = 0x7f0a0055;

    public static int bottomLine = 0x7f0a00ab;

    public static int field = 0x7f0a0193;

    public static int value = 0x7f0a041e;

    private id() {}
  }

  public static final class layout {
    public static int action_layout = 0x7f0d001c;

    public static int field_value_layout = 0x7f0d0046;

    public static int field_value_layout_wrap = 0x7f0d0047;

    private layout() {}
  }

  public static final class style {
    public static int ActionLayout = 0x7f140000;

    public static int ActionLayoutSubTitleTextAppearance = 0x7f140001;

    public static int ActionLayoutTitleTextAppearance = 0x7f140002;

    public static int FieldTextAppearance = 0x7f14012f;

    public static int FieldTextAppearanceWrap = 0x7f140130;

    public static int FieldValueLayout = 0x7f140131;

    public static int FieldValueLayoutWrap = 0x7f140132;

    public static int ValueTextAppearance = 0x7f1403d7;

    public static int ValueTextAppearanceWrap = 0x7f1403d8;

    private style() {}
  }

  public static final class styleable {
    public static int[] ActionLayout;

    public static int ActionLayout_bottomLineColor;

    public static int ActionLayout_showBottomLine = 1;

    public static int ActionLayout_subTitleTextAppearance = 2;

    public static int ActionLayout_subTitleValue = 3;

    public static int ActionLayout_titleTextAppearance = 4;

    public static int ActionLayout_titleValue = 5;

    public static int[] FieldValueLayout;

    public static int[] FieldValueLayoutWrap;

    public static int FieldValueLayoutWrap_bottomMarginWrap;

    public static int FieldValueLayoutWrap_endMarginWrap = 1;

    public static int FieldValueLayoutWrap_fieldTextAppearanceWrap = 2;

    public static int FieldValueLayoutWrap_fieldTextWrap = 3;

    public static int FieldValueLayoutWrap_startMarginWrap = 4;

    public static int FieldValueLayoutWrap_topMarginWrap = 5;

    public static int FieldValueLayoutWrap_valueTextAppearanceWrap = 6;

    public static int FieldValueLayoutWrap_valueTextWrap = 7;

    public static int FieldValueLayoutWrap_viewIsGone = 8;

    public static int FieldValueLayout_bottomMargin;

    public static int FieldValueLayout_endMargin = 1;

    public static int FieldValueLayout_fieldText = 2;

    public static int FieldValueLayout_fieldTextAppearance = 3;

    public static int FieldValueLayout_startMargin = 4;

    public static int FieldValueLayout_topMargin = 5;

    public static int FieldValueLayout_valueText = 6;

    public static int FieldValueLayout_valueTextAppearance = 7;

    public static int[] LEERecyclerView;

    public static int LEERecyclerView_emptyView;

    public static int LEERecyclerView_errorView = 1;

    public static int LEERecyclerView_loadingView = 2;

    static {
      ActionLayout = new int[]{0x7f040077, 0x7f0403e4, 0x7f04042a, 0x7f04042b, 0x7f0404c8, 0x7f0404cb};
      ActionLayout_bottomLineColor = 0;
      FieldValueLayout = new int[]{0x7f040078, 0x7f0401b0, 0x7f0401e0, 0x7f0401e1, 0x7f04040e, 0x7f0404d6, 0x7f0404fe, 0x7f0404ff};
      FieldValueLayout_bottomMargin = 0;
      FieldValueLayoutWrap = new int[]{0x7f040079, 0x7f0401b1, 0x7f0401e2, 0x7f0401e3, 0x7f04040f, 0x7f0404d7, 0x7f040500, 0x7f040501, 0x7f040507};
      FieldValueLayoutWrap_bottomMarginWrap = 0;
      LEERecyclerView = new int[]{0x7f0401a6, 0x7f0401c0, 0x7f0402e2};
      LEERecyclerView_emptyView = 0;
    }

    private styleable() {}
  }
}
