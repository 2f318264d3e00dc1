package pt.pelretra.yonwine_v3_core;

public final class R {
  private R() {}

  public static final class string {
    public static int billing_required_field = 2131951767;

    public static int change_password_length = 2131951800;

    public static int change_password_no_match = 2131951801;

    public static int change_password_required_field = 2131951802;

    public static int change_password_rules = 2131951803;

    public static int change_pin_length = 2131951804;

    public static int create_journey_required_field = 2131951861;

    public static int login_not_email_address = 2131951982;

    public static int login_password_length = 2131951983;

    public static int login_password_rules = 2131951984;

    public static int login_required_field = 2131951985;

    public static int not_email_address = 2131952120;

    public static int password_email_not_equal = 2131952139;

    public static int password_length = 2131952140;

    public static int password_no_match = 2131952143;

    public static int password_not_email_address = 2131952144;

    public static int password_required_field = 2131952145;

    public static int password_rules = 2131952146;

    public static int pin_length = 2131952175;

    public static int register_not_email_address = 2131952212;

    public static int register_password_length = 2131952215;

    public static int register_password_no_match = 2131952216;

    public static int register_password_required_field = 2131952217;

    public static int register_password_rules = 2131952218;

    public static int register_pin_length = 2131952220;

    public static int register_required_field = 2131952223;

    public static int required_field = 2131952232;

    public static int reset_password_length = 2131952237;

    public static int reset_password_no_match = 2131952238;

    public static int reset_password_rules = 2131952239;

    public static int reset_pin_length = 2131952241;

    public static int reset_required_field = 2131952242;

    public static int user_required_field = 2131952433;

    public static int voucher_minimum = 2131952455;

    private string() {}
  }
}
