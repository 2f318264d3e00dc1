/*
 * Turns a layout resource id plus a root view into the matching ViewDataBinding object for 88
 * layouts, and answers the reverse lookups a DataBinderMapper must provide. getDataBinder first
 * narrows the resource id to a private local id from 1 to 88 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root's tag against the string expected for that layout before constructing that
 * layout's BindingImpl. The View[] overload does the same for the ten layouts whose bindings take
 * an array of roots. getLayoutId and convertBrIdToString read two static tables held in nested
 * classes, and collectDependencies names two more mappers.
 */
package pelretra.com.yon_wine_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pelretra.com.yon_wine_main.R;
import pelretra.com.yon_wine_main.databinding.YonwineAcceptTermsBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterCartBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterCartResumeBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterJourneysDetailBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterJourneysHistoryBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingCostBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingFooterBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterShippingHeaderBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterVineProductsBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterVineyardGridBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAdapterVineyardListBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAddressDialogBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAppbarComplexBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAppbarJourneyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAppbarSimpleBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAppbarUserBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAppbarViewpagerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineAppbarWineBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineBoarding4BindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineBoardingConfBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCartContainerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCartEmptyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCartWarningBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutAddressesBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderDetailBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderReviewValuesBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutOrderValuesBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewAddressBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewOrderBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutReviewVoucherBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCheckoutVoucherBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCloseJourneyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineClosedJourneyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCreateJourneyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineCustomMapMarkerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineDeleteDialogBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineExpressDeliveryOptionBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineHelpersViewBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineInfoModeBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineInformationAuxBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineInformationBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineInitialBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineInitialMainBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineInitialRegisteredBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineItemsOnCartBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineJourneyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineJourneyCartBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineJourneyInfoBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineJourneyResumeBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineLoadingBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineLoginBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineNoConnectionBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineNoDeliveryDialogBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePasswordBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePaymentAddressBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePaymentBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePaymentBottomBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePaymentCcBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePaymentCompletedBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwinePaymentVoucherBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineQuantityButtonsBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineReadQrCodeBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineRegisterABindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineRegisterBBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineRegisterBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineRegisteredBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineResetPasswordBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineResumeContainerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineShippingConcludeBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineShippingContainerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineShippingCostListBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineShippingEmptyBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineShippingInitialBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserBillingBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserContainerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserDetailsBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserHistoryBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserHistoryDetailsBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserMainBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineUserPasswordBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineViewModeBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineVineyardContainerBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineVineyardDetailsBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineVineyardInitialBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineVineyardWineTopBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineVineyardWinesBindingImpl;
import pelretra.com.yon_wine_main.databinding.YonwineWineDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view switch, and a tag key in
 * InnerLayoutIdLookup; layouts whose bindings take several roots also need a case in the View[]
 * switch. Leaving one of them out makes that layout return null from getDataBinder or 0 from
 * getLayoutId. A tag string that differs between a case and its key makes one method accept what
 * the other rejects. The class holds no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder treats only results above 0 as known layouts. Numbering is dense and follows
   * the layout names in alphabetical order, so 1 is yonwine_accept_terms and 88 is
   * yonwine_wine_details.
   */
  private static final int LAYOUT_YONWINEACCEPTTERMS = 1;

  private static final int LAYOUT_YONWINEADAPTERCART = 2;

  private static final int LAYOUT_YONWINEADAPTERCARTRESUME = 3;

  /**
   * yonwine_adapter_journeys_detail and yonwine_adapter_journeys_history take neighbouring ids 4
   * and 5 purely by alphabetical position; nothing in this class groups them beyond that.
   */
  private static final int LAYOUT_YONWINEADAPTERJOURNEYSDETAIL = 4;

  private static final int LAYOUT_YONWINEADAPTERJOURNEYSHISTORY = 5;

  private static final int LAYOUT_YONWINEADAPTERSHIPPING = 6;

  private static final int LAYOUT_YONWINEADAPTERSHIPPINGCOST = 7;

  /**
   * The shipping footer and header ids, 8 and 9, are ordinary single-root entries; only the
   * layouts listed for the View[] overload receive an array.
   */
  private static final int LAYOUT_YONWINEADAPTERSHIPPINGFOOTER = 8;

  private static final int LAYOUT_YONWINEADAPTERSHIPPINGHEADER = 9;

  private static final int LAYOUT_YONWINEADAPTERVINEPRODUCTS = 10;

  private static final int LAYOUT_YONWINEADAPTERVINEYARDGRID = 11;

  private static final int LAYOUT_YONWINEADAPTERVINEYARDLIST = 12;

  private static final int LAYOUT_YONWINEADDRESSDIALOG = 13;

  private static final int LAYOUT_YONWINEAPPBARCOMPLEX = 14;

  private static final int LAYOUT_YONWINEAPPBARJOURNEY = 15;

  private static final int LAYOUT_YONWINEAPPBARSIMPLE = 16;

  /**
   * yonwine_appbar_user, yonwine_appbar_viewpager and yonwine_appbar_wine, like the other three
   * appbar ids from 14 upward, belong to the ten layouts whose bindings are built from a View[] in
   * both getDataBinder overloads.
   */
  private static final int LAYOUT_YONWINEAPPBARUSER = 17;

  private static final int LAYOUT_YONWINEAPPBARVIEWPAGER = 18;

  private static final int LAYOUT_YONWINEAPPBARWINE = 19;

  /**
   * The digit in the layout name yonwine_boarding_4 is dropped from the constant name but kept in
   * the tag string, layout/yonwine_boarding_4_0; its local id, 20, is just its alphabetical
   * position.
   */
  private static final int LAYOUT_YONWINEBOARDING4 = 20;

  private static final int LAYOUT_YONWINEBOARDINGCONF = 21;

  private static final int LAYOUT_YONWINECARTCONTAINER = 22;

  private static final int LAYOUT_YONWINECARTEMPTY = 23;

  private static final int LAYOUT_YONWINECARTWARNING = 24;

  private static final int LAYOUT_YONWINECHECKOUTADDRESSES = 25;

  private static final int LAYOUT_YONWINECHECKOUTORDERDETAIL = 26;

  private static final int LAYOUT_YONWINECHECKOUTORDERREVIEWVALUES = 27;

  private static final int LAYOUT_YONWINECHECKOUTORDERVALUES = 28;

  private static final int LAYOUT_YONWINECHECKOUTREVIEWADDRESS = 29;

  private static final int LAYOUT_YONWINECHECKOUTREVIEWORDER = 30;

  private static final int LAYOUT_YONWINECHECKOUTREVIEWVOUCHER = 31;

  private static final int LAYOUT_YONWINECHECKOUTVOUCHER = 32;

  /**
   * yonwine_close_journey and yonwine_closed_journey get separate ids 33 and 34; their tags differ
   * by a single letter, and each case compares the whole string, so neither accepts the other's
   * root.
   */
  private static final int LAYOUT_YONWINECLOSEJOURNEY = 33;

  private static final int LAYOUT_YONWINECLOSEDJOURNEY = 34;

  private static final int LAYOUT_YONWINECREATEJOURNEY = 35;

  private static final int LAYOUT_YONWINECUSTOMMAPMARKER = 36;

  private static final int LAYOUT_YONWINEDELETEDIALOG = 37;

  private static final int LAYOUT_YONWINEEXPRESSDELIVERYOPTION = 38;

  /**
   * yonwine_helpers_view (39) and yonwine_info_mode (40) are two of the four non-appbar layouts
   * handled by the View[] overload.
   */
  private static final int LAYOUT_YONWINEHELPERSVIEW = 39;

  private static final int LAYOUT_YONWINEINFOMODE = 40;

  private static final int LAYOUT_YONWINEINFORMATION = 41;

  /**
   * yonwine_information and yonwine_information_aux are different layouts with ids 41 and 42; the
   * shorter name sorts first, so it takes the lower id.
   */
  private static final int LAYOUT_YONWINEINFORMATIONAUX = 42;

  private static final int LAYOUT_YONWINEINITIAL = 43;

  private static final int LAYOUT_YONWINEINITIALMAIN = 44;

  private static final int LAYOUT_YONWINEINITIALREGISTERED = 45;

  private static final int LAYOUT_YONWINEITEMSONCART = 46;

  private static final int LAYOUT_YONWINEJOURNEY = 47;

  private static final int LAYOUT_YONWINEJOURNEYCART = 48;

  private static final int LAYOUT_YONWINEJOURNEYINFO = 49;

  private static final int LAYOUT_YONWINEJOURNEYRESUME = 50;

  private static final int LAYOUT_YONWINELOADING = 51;

  private static final int LAYOUT_YONWINELOGIN = 52;

  private static final int LAYOUT_YONWINENOCONNECTION = 53;

  private static final int LAYOUT_YONWINENODELIVERYDIALOG = 54;

  private static final int LAYOUT_YONWINEPASSWORD = 55;

  private static final int LAYOUT_YONWINEPAYMENT = 56;

  private static final int LAYOUT_YONWINEPAYMENTADDRESS = 57;

  private static final int LAYOUT_YONWINEPAYMENTBOTTOM = 58;

  private static final int LAYOUT_YONWINEPAYMENTCC = 59;

  private static final int LAYOUT_YONWINEPAYMENTCOMPLETED = 60;

  private static final int LAYOUT_YONWINEPAYMENTVOUCHER = 61;

  /**
   * yonwine_quantity_buttons, id 62, is also bound through the View[] overload, so its binding
   * constructor takes an array of roots.
   */
  private static final int LAYOUT_YONWINEQUANTITYBUTTONS = 62;

  private static final int LAYOUT_YONWINEREADQRCODE = 63;

  /**
   * yonwine_register sorts before yonwine_register_a and yonwine_register_b, so the plain name
   * takes 64 and the suffixed ones 65 and 66, while 67 goes to yonwine_registered; four distinct
   * binding classes sit behind these ids.
   */
  private static final int LAYOUT_YONWINEREGISTER = 64;

  private static final int LAYOUT_YONWINEREGISTERA = 65;

  private static final int LAYOUT_YONWINEREGISTERB = 66;

  private static final int LAYOUT_YONWINEREGISTERED = 67;

  private static final int LAYOUT_YONWINERESETPASSWORD = 68;

  private static final int LAYOUT_YONWINERESUMECONTAINER = 69;

  private static final int LAYOUT_YONWINESHIPPINGCONCLUDE = 70;

  private static final int LAYOUT_YONWINESHIPPINGCONTAINER = 71;

  private static final int LAYOUT_YONWINESHIPPINGCOSTLIST = 72;

  private static final int LAYOUT_YONWINESHIPPINGEMPTY = 73;

  private static final int LAYOUT_YONWINESHIPPINGINITIAL = 74;

  private static final int LAYOUT_YONWINEUSERBILLING = 75;

  private static final int LAYOUT_YONWINEUSERCONTAINER = 76;

  private static final int LAYOUT_YONWINEUSERDETAILS = 77;

  private static final int LAYOUT_YONWINEUSERHISTORY = 78;

  private static final int LAYOUT_YONWINEUSERHISTORYDETAILS = 79;

  private static final int LAYOUT_YONWINEUSERMAIN = 80;

  private static final int LAYOUT_YONWINEUSERPASSWORD = 81;

  /**
   * yonwine_view_mode, id 82, is the last of the ten layouts that also have a case in the View[]
   * overload.
   */
  private static final int LAYOUT_YONWINEVIEWMODE = 82;

  private static final int LAYOUT_YONWINEVINEYARDCONTAINER = 83;

  private static final int LAYOUT_YONWINEVINEYARDDETAILS = 84;

  private static final int LAYOUT_YONWINEVINEYARDINITIAL = 85;

  private static final int LAYOUT_YONWINEVINEYARDWINETOP = 86;

  private static final int LAYOUT_YONWINEVINEYARDWINES = 87;

  /**
   * The highest local id, 88, equals the number of layouts and the initial capacities passed to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A new layout would take 89; those
   * capacities are only sizing hints, so exceeding them still works and simply grows the storage.
   */
  private static final int LAYOUT_YONWINEWINEDETAILS = 88;

  /**
   * Keyed by R.layout value and valued by the local ids above. It is filled once in the static
   * block below and only read afterwards, by both getDataBinder overloads; any resource id it
   * lacks reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // The static block runs when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Each put pairs one resource id with its local id; if two
    // R.layout values were ever equal, the later put would replace the earlier mapping and leave
    // one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_accept_terms, LAYOUT_YONWINEACCEPTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_cart, LAYOUT_YONWINEADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_cart_resume, LAYOUT_YONWINEADAPTERCARTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_journeys_detail, LAYOUT_YONWINEADAPTERJOURNEYSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_journeys_history, LAYOUT_YONWINEADAPTERJOURNEYSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_shipping, LAYOUT_YONWINEADAPTERSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_shipping_cost, LAYOUT_YONWINEADAPTERSHIPPINGCOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_shipping_footer, LAYOUT_YONWINEADAPTERSHIPPINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_shipping_header, LAYOUT_YONWINEADAPTERSHIPPINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_vine_products, LAYOUT_YONWINEADAPTERVINEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_vineyard_grid, LAYOUT_YONWINEADAPTERVINEYARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_adapter_vineyard_list, LAYOUT_YONWINEADAPTERVINEYARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_address_dialog, LAYOUT_YONWINEADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_appbar_complex, LAYOUT_YONWINEAPPBARCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_appbar_journey, LAYOUT_YONWINEAPPBARJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_appbar_simple, LAYOUT_YONWINEAPPBARSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_appbar_user, LAYOUT_YONWINEAPPBARUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_appbar_viewpager, LAYOUT_YONWINEAPPBARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_appbar_wine, LAYOUT_YONWINEAPPBARWINE);
    // yonwine_boarding_4 maps to 20 and yonwine_boarding_conf to 21, following the alphabetical
    // order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_boarding_4, LAYOUT_YONWINEBOARDING4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_boarding_conf, LAYOUT_YONWINEBOARDINGCONF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_cart_container, LAYOUT_YONWINECARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_cart_empty, LAYOUT_YONWINECARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_cart_warning, LAYOUT_YONWINECARTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_addresses, LAYOUT_YONWINECHECKOUTADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_order_detail, LAYOUT_YONWINECHECKOUTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_order_review_values, LAYOUT_YONWINECHECKOUTORDERREVIEWVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_order_values, LAYOUT_YONWINECHECKOUTORDERVALUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_review_address, LAYOUT_YONWINECHECKOUTREVIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_review_order, LAYOUT_YONWINECHECKOUTREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_review_voucher, LAYOUT_YONWINECHECKOUTREVIEWVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_checkout_voucher, LAYOUT_YONWINECHECKOUTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_close_journey, LAYOUT_YONWINECLOSEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_closed_journey, LAYOUT_YONWINECLOSEDJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_create_journey, LAYOUT_YONWINECREATEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_custom_map_marker, LAYOUT_YONWINECUSTOMMAPMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_delete_dialog, LAYOUT_YONWINEDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_express_delivery_option, LAYOUT_YONWINEEXPRESSDELIVERYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_helpers_view, LAYOUT_YONWINEHELPERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_info_mode, LAYOUT_YONWINEINFOMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_information, LAYOUT_YONWINEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_information_aux, LAYOUT_YONWINEINFORMATIONAUX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_initial, LAYOUT_YONWINEINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_initial_main, LAYOUT_YONWINEINITIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_initial_registered, LAYOUT_YONWINEINITIALREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_items_on_cart, LAYOUT_YONWINEITEMSONCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_journey, LAYOUT_YONWINEJOURNEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_journey_cart, LAYOUT_YONWINEJOURNEYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_journey_info, LAYOUT_YONWINEJOURNEYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_journey_resume, LAYOUT_YONWINEJOURNEYRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_loading, LAYOUT_YONWINELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_login, LAYOUT_YONWINELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_no_connection, LAYOUT_YONWINENOCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_no_delivery_dialog, LAYOUT_YONWINENODELIVERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_password, LAYOUT_YONWINEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_payment, LAYOUT_YONWINEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_payment_address, LAYOUT_YONWINEPAYMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_payment_bottom, LAYOUT_YONWINEPAYMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_payment_cc, LAYOUT_YONWINEPAYMENTCC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_payment_completed, LAYOUT_YONWINEPAYMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_payment_voucher, LAYOUT_YONWINEPAYMENTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_quantity_buttons, LAYOUT_YONWINEQUANTITYBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_read_qr_code, LAYOUT_YONWINEREADQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_register, LAYOUT_YONWINEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_register_a, LAYOUT_YONWINEREGISTERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_register_b, LAYOUT_YONWINEREGISTERB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_registered, LAYOUT_YONWINEREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_reset_password, LAYOUT_YONWINERESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_resume_container, LAYOUT_YONWINERESUMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_shipping_conclude, LAYOUT_YONWINESHIPPINGCONCLUDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_shipping_container, LAYOUT_YONWINESHIPPINGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_shipping_cost_list, LAYOUT_YONWINESHIPPINGCOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_shipping_empty, LAYOUT_YONWINESHIPPINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_shipping_initial, LAYOUT_YONWINESHIPPINGINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_billing, LAYOUT_YONWINEUSERBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_container, LAYOUT_YONWINEUSERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_details, LAYOUT_YONWINEUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_history, LAYOUT_YONWINEUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_history_details, LAYOUT_YONWINEUSERHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_main, LAYOUT_YONWINEUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_user_password, LAYOUT_YONWINEUSERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_view_mode, LAYOUT_YONWINEVIEWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_vineyard_container, LAYOUT_YONWINEVINEYARDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_vineyard_details, LAYOUT_YONWINEVINEYARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_vineyard_initial, LAYOUT_YONWINEVINEYARDINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_vineyard_wine_top, LAYOUT_YONWINEVINEYARDWINETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_vineyard_wines, LAYOUT_YONWINEVINEYARDWINES);
    // Last of the 88 entries. A layout whose resource id is not put here is never bound by this
    // mapper, even if a case for it exists in the switch, because the lookup returns 0 and the
    // switch is skipped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yonwine_wine_details, LAYOUT_YONWINEWINEDETAILS);
  }

  /**
   * Resolves one root view: the layout id is narrowed to a local id, the root's tag is checked,
   * and the matching BindingImpl is constructed with the given component. Returns null only when
   * the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known but
   * the tag is missing or wrong. For example, R.layout.yonwine_login gives 52, the tag must equal
   * layout/yonwine_login_0, and a YonwineLoginBindingImpl comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why local ids begin at 1; any
    // resource id outside the table, including a negative one, lands in that 0 case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every tag check and fall through to the final null, so an untagged root
    // of some other layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the root the caller passed; each case compares it with one fixed
      // string, so the root must carry the tag that belongs to the layout id passed alongside it.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException instead of returning
      // null, so the caller cannot confuse it with an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Case labels must be compile-time constants, which the private LAYOUT_ ints are. Each of
      // the 88 local ids has a case here, and every case either returns a binding or throws, so no
      // known layout reaches the null return below.
      switch(localizedLayoutId) {
        case  LAYOUT_YONWINEACCEPTTERMS: {
          // The constant string is on the left of equals, so a tag that is not a String simply
          // compares false and reaches the throw instead of causing a ClassCastException.
          if ("layout/yonwine_accept_terms_0".equals(tag)) {
            return new YonwineAcceptTermsBindingImpl(component, view);
          }
          // Echoing the received tag lets a mismatched root be traced to the layout it was tagged
          // for, since every expected tag here follows the pattern layout/<layout name>_0.
          throw new IllegalArgumentException("The tag for yonwine_accept_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERCART: {
          if ("layout/yonwine_adapter_cart_0".equals(tag)) {
            return new YonwineAdapterCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_cart is invalid. Received: " + tag);
        }
        // Full-string equality means a root tagged layout/yonwine_adapter_cart_0 that arrives with
        // the yonwine_adapter_cart_resume id throws, although one tag is a prefix of the other.
        case  LAYOUT_YONWINEADAPTERCARTRESUME: {
          if ("layout/yonwine_adapter_cart_resume_0".equals(tag)) {
            return new YonwineAdapterCartResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_cart_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERJOURNEYSDETAIL: {
          if ("layout/yonwine_adapter_journeys_detail_0".equals(tag)) {
            return new YonwineAdapterJourneysDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_journeys_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERJOURNEYSHISTORY: {
          if ("layout/yonwine_adapter_journeys_history_0".equals(tag)) {
            return new YonwineAdapterJourneysHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_journeys_history is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERSHIPPING: {
          if ("layout/yonwine_adapter_shipping_0".equals(tag)) {
            return new YonwineAdapterShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_shipping is invalid. Received: " + tag);
        }
        // yonwine_adapter_shipping_cost (7) and yonwine_shipping_cost_list (72) are different
        // layouts; each case accepts only its own tag.
        case  LAYOUT_YONWINEADAPTERSHIPPINGCOST: {
          if ("layout/yonwine_adapter_shipping_cost_0".equals(tag)) {
            return new YonwineAdapterShippingCostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_shipping_cost is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERSHIPPINGFOOTER: {
          if ("layout/yonwine_adapter_shipping_footer_0".equals(tag)) {
            return new YonwineAdapterShippingFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_shipping_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERSHIPPINGHEADER: {
          if ("layout/yonwine_adapter_shipping_header_0".equals(tag)) {
            return new YonwineAdapterShippingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_shipping_header is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERVINEPRODUCTS: {
          if ("layout/yonwine_adapter_vine_products_0".equals(tag)) {
            return new YonwineAdapterVineProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_vine_products is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERVINEYARDGRID: {
          if ("layout/yonwine_adapter_vineyard_grid_0".equals(tag)) {
            return new YonwineAdapterVineyardGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_vineyard_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADAPTERVINEYARDLIST: {
          if ("layout/yonwine_adapter_vineyard_list_0".equals(tag)) {
            return new YonwineAdapterVineyardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_adapter_vineyard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEADDRESSDIALOG: {
          if ("layout/yonwine_address_dialog_0".equals(tag)) {
            return new YonwineAddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_address_dialog is invalid. Received: " + tag);
        }
        // The six appbar cases pass the root wrapped in a one-element array, because these binding
        // constructors take View[]; the View[] overload reaches the same constructors with the
        // caller's whole array.
        case  LAYOUT_YONWINEAPPBARCOMPLEX: {
          if ("layout/yonwine_appbar_complex_0".equals(tag)) {
            // A one-element array holding the tagged root is the single-view form of what the
            // View[] overload passes through unchanged.
            return new YonwineAppbarComplexBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARJOURNEY: {
          if ("layout/yonwine_appbar_journey_0".equals(tag)) {
            return new YonwineAppbarJourneyBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARSIMPLE: {
          if ("layout/yonwine_appbar_simple_0".equals(tag)) {
            return new YonwineAppbarSimpleBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARUSER: {
          if ("layout/yonwine_appbar_user_0".equals(tag)) {
            return new YonwineAppbarUserBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_user is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARVIEWPAGER: {
          if ("layout/yonwine_appbar_viewpager_0".equals(tag)) {
            return new YonwineAppbarViewpagerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARWINE: {
          if ("layout/yonwine_appbar_wine_0".equals(tag)) {
            return new YonwineAppbarWineBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_wine is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEBOARDING4: {
          // The expected tag keeps the digit from the layout name ahead of the _0 suffix, so the
          // string is layout/yonwine_boarding_4_0.
          if ("layout/yonwine_boarding_4_0".equals(tag)) {
            return new YonwineBoarding4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_boarding_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEBOARDINGCONF: {
          if ("layout/yonwine_boarding_conf_0".equals(tag)) {
            return new YonwineBoardingConfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_boarding_conf is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECARTCONTAINER: {
          if ("layout/yonwine_cart_container_0".equals(tag)) {
            return new YonwineCartContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_cart_container is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECARTEMPTY: {
          if ("layout/yonwine_cart_empty_0".equals(tag)) {
            return new YonwineCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_cart_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECARTWARNING: {
          if ("layout/yonwine_cart_warning_0".equals(tag)) {
            return new YonwineCartWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_cart_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTADDRESSES: {
          if ("layout/yonwine_checkout_addresses_0".equals(tag)) {
            return new YonwineCheckoutAddressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_addresses is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTORDERDETAIL: {
          if ("layout/yonwine_checkout_order_detail_0".equals(tag)) {
            return new YonwineCheckoutOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_order_detail is invalid. Received: " + tag);
        }
        // yonwine_checkout_order_review_values (27) and yonwine_checkout_order_values (28) have
        // separate binding classes and tags; swapping their roots throws in either direction.
        case  LAYOUT_YONWINECHECKOUTORDERREVIEWVALUES: {
          if ("layout/yonwine_checkout_order_review_values_0".equals(tag)) {
            return new YonwineCheckoutOrderReviewValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_order_review_values is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTORDERVALUES: {
          if ("layout/yonwine_checkout_order_values_0".equals(tag)) {
            return new YonwineCheckoutOrderValuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_order_values is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTREVIEWADDRESS: {
          if ("layout/yonwine_checkout_review_address_0".equals(tag)) {
            return new YonwineCheckoutReviewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_review_address is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTREVIEWORDER: {
          if ("layout/yonwine_checkout_review_order_0".equals(tag)) {
            return new YonwineCheckoutReviewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_review_order is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTREVIEWVOUCHER: {
          if ("layout/yonwine_checkout_review_voucher_0".equals(tag)) {
            return new YonwineCheckoutReviewVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_review_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECHECKOUTVOUCHER: {
          if ("layout/yonwine_checkout_voucher_0".equals(tag)) {
            return new YonwineCheckoutVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_checkout_voucher is invalid. Received: " + tag);
        }
        // Trace for id 33: the root must carry layout/yonwine_close_journey_0; a root carrying
        // layout/yonwine_closed_journey_0 is rejected here and would be accepted only under id 34.
        case  LAYOUT_YONWINECLOSEJOURNEY: {
          if ("layout/yonwine_close_journey_0".equals(tag)) {
            return new YonwineCloseJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_close_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECLOSEDJOURNEY: {
          if ("layout/yonwine_closed_journey_0".equals(tag)) {
            return new YonwineClosedJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_closed_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECREATEJOURNEY: {
          if ("layout/yonwine_create_journey_0".equals(tag)) {
            return new YonwineCreateJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_create_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINECUSTOMMAPMARKER: {
          if ("layout/yonwine_custom_map_marker_0".equals(tag)) {
            return new YonwineCustomMapMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_custom_map_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEDELETEDIALOG: {
          if ("layout/yonwine_delete_dialog_0".equals(tag)) {
            return new YonwineDeleteDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_delete_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEEXPRESSDELIVERYOPTION: {
          if ("layout/yonwine_express_delivery_option_0".equals(tag)) {
            return new YonwineExpressDeliveryOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_express_delivery_option is invalid. Received: " + tag);
        }
        // yonwine_helpers_view is wrapped like the appbar layouts, because its binding also takes
        // View[] and it has a matching case in the other overload.
        case  LAYOUT_YONWINEHELPERSVIEW: {
          if ("layout/yonwine_helpers_view_0".equals(tag)) {
            return new YonwineHelpersViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_helpers_view is invalid. Received: " + tag);
        }
        // yonwine_info_mode follows the same array wrapping as yonwine_helpers_view.
        case  LAYOUT_YONWINEINFOMODE: {
          if ("layout/yonwine_info_mode_0".equals(tag)) {
            return new YonwineInfoModeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_info_mode is invalid. Received: " + tag);
        }
        // yonwine_information and yonwine_information_aux each check their own full tag; the
        // shorter tag does not match the longer one.
        case  LAYOUT_YONWINEINFORMATION: {
          if ("layout/yonwine_information_0".equals(tag)) {
            return new YonwineInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_information is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEINFORMATIONAUX: {
          if ("layout/yonwine_information_aux_0".equals(tag)) {
            return new YonwineInformationAuxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_information_aux is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEINITIAL: {
          if ("layout/yonwine_initial_0".equals(tag)) {
            return new YonwineInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_initial is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEINITIALMAIN: {
          if ("layout/yonwine_initial_main_0".equals(tag)) {
            return new YonwineInitialMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_initial_main is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEINITIALREGISTERED: {
          if ("layout/yonwine_initial_registered_0".equals(tag)) {
            return new YonwineInitialRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_initial_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEITEMSONCART: {
          if ("layout/yonwine_items_on_cart_0".equals(tag)) {
            return new YonwineItemsOnCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_items_on_cart is invalid. Received: " + tag);
        }
        // Each of the four journey layouts from id 47 to 50 checks its own tag, so the plain
        // yonwine_journey case accepts only layout/yonwine_journey_0 and not the tags of the cart,
        // info or resume variants.
        case  LAYOUT_YONWINEJOURNEY: {
          if ("layout/yonwine_journey_0".equals(tag)) {
            return new YonwineJourneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEJOURNEYCART: {
          if ("layout/yonwine_journey_cart_0".equals(tag)) {
            return new YonwineJourneyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_journey_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEJOURNEYINFO: {
          if ("layout/yonwine_journey_info_0".equals(tag)) {
            return new YonwineJourneyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_journey_info is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEJOURNEYRESUME: {
          if ("layout/yonwine_journey_resume_0".equals(tag)) {
            return new YonwineJourneyResumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_journey_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINELOADING: {
          if ("layout/yonwine_loading_0".equals(tag)) {
            return new YonwineLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINELOGIN: {
          if ("layout/yonwine_login_0".equals(tag)) {
            return new YonwineLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_login is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINENOCONNECTION: {
          if ("layout/yonwine_no_connection_0".equals(tag)) {
            return new YonwineNoConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINENODELIVERYDIALOG: {
          if ("layout/yonwine_no_delivery_dialog_0".equals(tag)) {
            return new YonwineNoDeliveryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_no_delivery_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEPASSWORD: {
          if ("layout/yonwine_password_0".equals(tag)) {
            return new YonwinePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_password is invalid. Received: " + tag);
        }
        // The payment layouts from 56 to 61 each build a separate binding class, chosen only by
        // the local id and confirmed by the tag.
        case  LAYOUT_YONWINEPAYMENT: {
          if ("layout/yonwine_payment_0".equals(tag)) {
            return new YonwinePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEPAYMENTADDRESS: {
          if ("layout/yonwine_payment_address_0".equals(tag)) {
            return new YonwinePaymentAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_payment_address is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEPAYMENTBOTTOM: {
          if ("layout/yonwine_payment_bottom_0".equals(tag)) {
            return new YonwinePaymentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_payment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEPAYMENTCC: {
          if ("layout/yonwine_payment_cc_0".equals(tag)) {
            return new YonwinePaymentCcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_payment_cc is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEPAYMENTCOMPLETED: {
          if ("layout/yonwine_payment_completed_0".equals(tag)) {
            return new YonwinePaymentCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_payment_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEPAYMENTVOUCHER: {
          if ("layout/yonwine_payment_voucher_0".equals(tag)) {
            return new YonwinePaymentVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_payment_voucher is invalid. Received: " + tag);
        }
        // yonwine_quantity_buttons is the only layout in this range wrapped in an array, matching
        // its case in the View[] overload.
        case  LAYOUT_YONWINEQUANTITYBUTTONS: {
          if ("layout/yonwine_quantity_buttons_0".equals(tag)) {
            return new YonwineQuantityButtonsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_quantity_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEREADQRCODE: {
          if ("layout/yonwine_read_qr_code_0".equals(tag)) {
            return new YonwineReadQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_read_qr_code is invalid. Received: " + tag);
        }
        // Trace for yonwine_register_a: its resource id gives 65, so this case for 64 is not
        // entered; the case for 65 then requires layout/yonwine_register_a_0.
        case  LAYOUT_YONWINEREGISTER: {
          if ("layout/yonwine_register_0".equals(tag)) {
            return new YonwineRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_register is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEREGISTERA: {
          if ("layout/yonwine_register_a_0".equals(tag)) {
            return new YonwineRegisterABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_register_a is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEREGISTERB: {
          if ("layout/yonwine_register_b_0".equals(tag)) {
            return new YonwineRegisterBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_register_b is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEREGISTERED: {
          if ("layout/yonwine_registered_0".equals(tag)) {
            return new YonwineRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINERESETPASSWORD: {
          if ("layout/yonwine_reset_password_0".equals(tag)) {
            return new YonwineResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINERESUMECONTAINER: {
          if ("layout/yonwine_resume_container_0".equals(tag)) {
            return new YonwineResumeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_resume_container is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINESHIPPINGCONCLUDE: {
          if ("layout/yonwine_shipping_conclude_0".equals(tag)) {
            return new YonwineShippingConcludeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_shipping_conclude is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINESHIPPINGCONTAINER: {
          if ("layout/yonwine_shipping_container_0".equals(tag)) {
            return new YonwineShippingContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_shipping_container is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINESHIPPINGCOSTLIST: {
          if ("layout/yonwine_shipping_cost_list_0".equals(tag)) {
            return new YonwineShippingCostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_shipping_cost_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINESHIPPINGEMPTY: {
          if ("layout/yonwine_shipping_empty_0".equals(tag)) {
            return new YonwineShippingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_shipping_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINESHIPPINGINITIAL: {
          if ("layout/yonwine_shipping_initial_0".equals(tag)) {
            return new YonwineShippingInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_shipping_initial is invalid. Received: " + tag);
        }
        // The seven user layouts from 75 to 81 each take a single root and appear only in this
        // overload, so the View[] overload returns null for them.
        case  LAYOUT_YONWINEUSERBILLING: {
          if ("layout/yonwine_user_billing_0".equals(tag)) {
            return new YonwineUserBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEUSERCONTAINER: {
          if ("layout/yonwine_user_container_0".equals(tag)) {
            return new YonwineUserContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_container is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEUSERDETAILS: {
          if ("layout/yonwine_user_details_0".equals(tag)) {
            return new YonwineUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEUSERHISTORY: {
          if ("layout/yonwine_user_history_0".equals(tag)) {
            return new YonwineUserHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_history is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEUSERHISTORYDETAILS: {
          if ("layout/yonwine_user_history_details_0".equals(tag)) {
            return new YonwineUserHistoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_history_details is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEUSERMAIN: {
          if ("layout/yonwine_user_main_0".equals(tag)) {
            return new YonwineUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEUSERPASSWORD: {
          if ("layout/yonwine_user_password_0".equals(tag)) {
            return new YonwineUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_user_password is invalid. Received: " + tag);
        }
        // yonwine_view_mode is the last of the ten array-wrapped layouts; the View[] overload has
        // the matching case.
        case  LAYOUT_YONWINEVIEWMODE: {
          if ("layout/yonwine_view_mode_0".equals(tag)) {
            return new YonwineViewModeBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for yonwine_view_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEVINEYARDCONTAINER: {
          if ("layout/yonwine_vineyard_container_0".equals(tag)) {
            return new YonwineVineyardContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_vineyard_container is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEVINEYARDDETAILS: {
          if ("layout/yonwine_vineyard_details_0".equals(tag)) {
            return new YonwineVineyardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_vineyard_details is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEVINEYARDINITIAL: {
          if ("layout/yonwine_vineyard_initial_0".equals(tag)) {
            return new YonwineVineyardInitialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_vineyard_initial is invalid. Received: " + tag);
        }
        // yonwine_vineyard_wine_top (86) and yonwine_vineyard_wines (87) have different tag
        // strings, checked by full equality.
        case  LAYOUT_YONWINEVINEYARDWINETOP: {
          if ("layout/yonwine_vineyard_wine_top_0".equals(tag)) {
            return new YonwineVineyardWineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_vineyard_wine_top is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEVINEYARDWINES: {
          if ("layout/yonwine_vineyard_wines_0".equals(tag)) {
            return new YonwineVineyardWinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yonwine_vineyard_wines is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEWINEDETAILS: {
          if ("layout/yonwine_wine_details_0".equals(tag)) {
            return new YonwineWineDetailsBindingImpl(component, view);
          }
          // The final case throws like the others, so the switch has no path that lets a known id
          // reach the null below.
          throw new IllegalArgumentException("The tag for yonwine_wine_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper has no binding for that id.
    return null;
  }

  /**
   * Builds a binding from several roots, handling only the ten layouts whose binding classes take
   * View[]: the six appbar layouts, yonwine_helpers_view, yonwine_info_mode,
   * yonwine_quantity_buttons and yonwine_view_mode. Any other known layout id matches no case and
   * returns null here, even though the single-view overload binds it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown resource id reads as 0 and the method
    // returns null without checking any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; tags on later roots are not read here. views[0]
      // itself must be non-null, since getTag is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first root throws rather than returning null, as in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
      // The cases are in a different order from the single-view switch, which has no effect
      // because each label matches exactly; every case hands the caller's array to the constructor
      // unchanged.
      switch(localizedLayoutId) {
        case  LAYOUT_YONWINEHELPERSVIEW: {
          // The tag must be the same string the single-view case for yonwine_helpers_view expects,
          // so one root works with either overload.
          if ("layout/yonwine_helpers_view_0".equals(tag)) {
            return new YonwineHelpersViewBindingImpl(component, views);
          }
          // A wrong tag on the first root throws, naming the layout and echoing the tag received.
          throw new IllegalArgumentException("The tag for yonwine_helpers_view is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEINFOMODE: {
          if ("layout/yonwine_info_mode_0".equals(tag)) {
            return new YonwineInfoModeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_info_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARCOMPLEX: {
          // The appbar cases here mirror the single-view ones except that the whole array is
          // passed, so a binding built from one root or from several uses the same constructor.
          if ("layout/yonwine_appbar_complex_0".equals(tag)) {
            return new YonwineAppbarComplexBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARJOURNEY: {
          if ("layout/yonwine_appbar_journey_0".equals(tag)) {
            return new YonwineAppbarJourneyBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_journey is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEQUANTITYBUTTONS: {
          if ("layout/yonwine_quantity_buttons_0".equals(tag)) {
            return new YonwineQuantityButtonsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_quantity_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARSIMPLE: {
          if ("layout/yonwine_appbar_simple_0".equals(tag)) {
            return new YonwineAppbarSimpleBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARVIEWPAGER: {
          if ("layout/yonwine_appbar_viewpager_0".equals(tag)) {
            return new YonwineAppbarViewpagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARUSER: {
          if ("layout/yonwine_appbar_user_0".equals(tag)) {
            return new YonwineAppbarUserBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_user is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEAPPBARWINE: {
          if ("layout/yonwine_appbar_wine_0".equals(tag)) {
            return new YonwineAppbarWineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_appbar_wine is invalid. Received: " + tag);
        }
        case  LAYOUT_YONWINEVIEWMODE: {
          if ("layout/yonwine_view_mode_0".equals(tag)) {
            // yonwine_view_mode is the last array case; any known id not among these ten falls out
            // of the switch.
            return new YonwineViewModeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for yonwine_view_mode is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for the 78 known layouts that have no array case.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root tag such as layout/yonwine_cart_empty_0 back into
   * R.layout.yonwine_cart_empty. A null tag, or any string not among the 88 keys, gives 0, which
   * stands for no match.
   */
  @Override
  public int getLayoutId(String tag) {
    // Gives the same 0 a miss would give, but returns before touching InnerLayoutIdLookup, so that
    // nested class is not initialized just to answer a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that class and fills its 88
    // entries; later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id from 0 to 15 to its name, for example 11 to viewModel and 0 to _all. Any
   * other id, such as 16 or a negative number, returns null, because SparseArray.get answers null
   * for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys is what first initializes that nested class and fills its 16
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two further mappers: the base adapters mapper from androidx.databinding and the one
   * in com.custom.helpers. A new list holding new instances is built on every call; nothing is
   * cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.custom.helpers.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so its table is built on first use by convertBrIdToString rather than
   * when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Sixteen names at ids 0 to 15, matching the capacity; the ids are dense and, after _all,
     * follow the names in code-point order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 maps to _all, so converting 0 returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressTitle");
      sKeys.put(2, "addressValue");
      sKeys.put(3, "cart");
      sKeys.put(4, "cost");
      // info_text comes before info_title because e sorts before i, which fixes their ids at 5 and
      // 6.
      sKeys.put(5, "info_text");
      sKeys.put(6, "info_title");
      sKeys.put(7, "journey");
      sKeys.put(8, "numberOfBottles");
      sKeys.put(9, "order");
      sKeys.put(10, "ship");
      sKeys.put(11, "viewModel");
      // vineYard and vineyard are separate entries at 12 and 13 that differ only in letter case;
      // the uppercase Y sorts first in code-point order, so vineYard takes the lower id.
      sKeys.put(12, "vineYard");
      sKeys.put(13, "vineyard");
      sKeys.put(14, "wine");
      sKeys.put(15, "wineProducts");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder: each key is exactly the tag a case
   * compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * matching local id. Nested so the map loads on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap because the keys are strings; 88 is an initial capacity, not a limit, so more
     * entries would still fit after a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Keys follow the pattern layout/<layout name>_0. A key that differed from the string in its
      // getDataBinder case would let getLayoutId accept a tag that getDataBinder then rejects.
      sKeys.put("layout/yonwine_accept_terms_0", R.layout.yonwine_accept_terms);
      sKeys.put("layout/yonwine_adapter_cart_0", R.layout.yonwine_adapter_cart);
      sKeys.put("layout/yonwine_adapter_cart_resume_0", R.layout.yonwine_adapter_cart_resume);
      sKeys.put("layout/yonwine_adapter_journeys_detail_0", R.layout.yonwine_adapter_journeys_detail);
      sKeys.put("layout/yonwine_adapter_journeys_history_0", R.layout.yonwine_adapter_journeys_history);
      sKeys.put("layout/yonwine_adapter_shipping_0", R.layout.yonwine_adapter_shipping);
      sKeys.put("layout/yonwine_adapter_shipping_cost_0", R.layout.yonwine_adapter_shipping_cost);
      sKeys.put("layout/yonwine_adapter_shipping_footer_0", R.layout.yonwine_adapter_shipping_footer);
      sKeys.put("layout/yonwine_adapter_shipping_header_0", R.layout.yonwine_adapter_shipping_header);
      sKeys.put("layout/yonwine_adapter_vine_products_0", R.layout.yonwine_adapter_vine_products);
      sKeys.put("layout/yonwine_adapter_vineyard_grid_0", R.layout.yonwine_adapter_vineyard_grid);
      sKeys.put("layout/yonwine_adapter_vineyard_list_0", R.layout.yonwine_adapter_vineyard_list);
      sKeys.put("layout/yonwine_address_dialog_0", R.layout.yonwine_address_dialog);
      sKeys.put("layout/yonwine_appbar_complex_0", R.layout.yonwine_appbar_complex);
      sKeys.put("layout/yonwine_appbar_journey_0", R.layout.yonwine_appbar_journey);
      sKeys.put("layout/yonwine_appbar_simple_0", R.layout.yonwine_appbar_simple);
      sKeys.put("layout/yonwine_appbar_user_0", R.layout.yonwine_appbar_user);
      sKeys.put("layout/yonwine_appbar_viewpager_0", R.layout.yonwine_appbar_viewpager);
      sKeys.put("layout/yonwine_appbar_wine_0", R.layout.yonwine_appbar_wine);
      // The digit stays in this key, layout/yonwine_boarding_4_0, exactly as in the boarding case
      // of getDataBinder.
      sKeys.put("layout/yonwine_boarding_4_0", R.layout.yonwine_boarding_4);
      sKeys.put("layout/yonwine_boarding_conf_0", R.layout.yonwine_boarding_conf);
      sKeys.put("layout/yonwine_cart_container_0", R.layout.yonwine_cart_container);
      sKeys.put("layout/yonwine_cart_empty_0", R.layout.yonwine_cart_empty);
      sKeys.put("layout/yonwine_cart_warning_0", R.layout.yonwine_cart_warning);
      sKeys.put("layout/yonwine_checkout_addresses_0", R.layout.yonwine_checkout_addresses);
      sKeys.put("layout/yonwine_checkout_order_detail_0", R.layout.yonwine_checkout_order_detail);
      sKeys.put("layout/yonwine_checkout_order_review_values_0", R.layout.yonwine_checkout_order_review_values);
      sKeys.put("layout/yonwine_checkout_order_values_0", R.layout.yonwine_checkout_order_values);
      sKeys.put("layout/yonwine_checkout_review_address_0", R.layout.yonwine_checkout_review_address);
      sKeys.put("layout/yonwine_checkout_review_order_0", R.layout.yonwine_checkout_review_order);
      sKeys.put("layout/yonwine_checkout_review_voucher_0", R.layout.yonwine_checkout_review_voucher);
      sKeys.put("layout/yonwine_checkout_voucher_0", R.layout.yonwine_checkout_voucher);
      sKeys.put("layout/yonwine_close_journey_0", R.layout.yonwine_close_journey);
      sKeys.put("layout/yonwine_closed_journey_0", R.layout.yonwine_closed_journey);
      sKeys.put("layout/yonwine_create_journey_0", R.layout.yonwine_create_journey);
      sKeys.put("layout/yonwine_custom_map_marker_0", R.layout.yonwine_custom_map_marker);
      sKeys.put("layout/yonwine_delete_dialog_0", R.layout.yonwine_delete_dialog);
      sKeys.put("layout/yonwine_express_delivery_option_0", R.layout.yonwine_express_delivery_option);
      // The tags of the array-bound layouts are stored like any other; getLayoutId makes no
      // distinction between single-root and multi-root layouts.
      sKeys.put("layout/yonwine_helpers_view_0", R.layout.yonwine_helpers_view);
      sKeys.put("layout/yonwine_info_mode_0", R.layout.yonwine_info_mode);
      sKeys.put("layout/yonwine_information_0", R.layout.yonwine_information);
      sKeys.put("layout/yonwine_information_aux_0", R.layout.yonwine_information_aux);
      sKeys.put("layout/yonwine_initial_0", R.layout.yonwine_initial);
      sKeys.put("layout/yonwine_initial_main_0", R.layout.yonwine_initial_main);
      sKeys.put("layout/yonwine_initial_registered_0", R.layout.yonwine_initial_registered);
      sKeys.put("layout/yonwine_items_on_cart_0", R.layout.yonwine_items_on_cart);
      sKeys.put("layout/yonwine_journey_0", R.layout.yonwine_journey);
      sKeys.put("layout/yonwine_journey_cart_0", R.layout.yonwine_journey_cart);
      sKeys.put("layout/yonwine_journey_info_0", R.layout.yonwine_journey_info);
      sKeys.put("layout/yonwine_journey_resume_0", R.layout.yonwine_journey_resume);
      sKeys.put("layout/yonwine_loading_0", R.layout.yonwine_loading);
      sKeys.put("layout/yonwine_login_0", R.layout.yonwine_login);
      sKeys.put("layout/yonwine_no_connection_0", R.layout.yonwine_no_connection);
      sKeys.put("layout/yonwine_no_delivery_dialog_0", R.layout.yonwine_no_delivery_dialog);
      sKeys.put("layout/yonwine_password_0", R.layout.yonwine_password);
      sKeys.put("layout/yonwine_payment_0", R.layout.yonwine_payment);
      sKeys.put("layout/yonwine_payment_address_0", R.layout.yonwine_payment_address);
      sKeys.put("layout/yonwine_payment_bottom_0", R.layout.yonwine_payment_bottom);
      sKeys.put("layout/yonwine_payment_cc_0", R.layout.yonwine_payment_cc);
      sKeys.put("layout/yonwine_payment_completed_0", R.layout.yonwine_payment_completed);
      sKeys.put("layout/yonwine_payment_voucher_0", R.layout.yonwine_payment_voucher);
      sKeys.put("layout/yonwine_quantity_buttons_0", R.layout.yonwine_quantity_buttons);
      sKeys.put("layout/yonwine_read_qr_code_0", R.layout.yonwine_read_qr_code);
      sKeys.put("layout/yonwine_register_0", R.layout.yonwine_register);
      sKeys.put("layout/yonwine_register_a_0", R.layout.yonwine_register_a);
      sKeys.put("layout/yonwine_register_b_0", R.layout.yonwine_register_b);
      sKeys.put("layout/yonwine_registered_0", R.layout.yonwine_registered);
      sKeys.put("layout/yonwine_reset_password_0", R.layout.yonwine_reset_password);
      sKeys.put("layout/yonwine_resume_container_0", R.layout.yonwine_resume_container);
      sKeys.put("layout/yonwine_shipping_conclude_0", R.layout.yonwine_shipping_conclude);
      sKeys.put("layout/yonwine_shipping_container_0", R.layout.yonwine_shipping_container);
      sKeys.put("layout/yonwine_shipping_cost_list_0", R.layout.yonwine_shipping_cost_list);
      sKeys.put("layout/yonwine_shipping_empty_0", R.layout.yonwine_shipping_empty);
      sKeys.put("layout/yonwine_shipping_initial_0", R.layout.yonwine_shipping_initial);
      sKeys.put("layout/yonwine_user_billing_0", R.layout.yonwine_user_billing);
      sKeys.put("layout/yonwine_user_container_0", R.layout.yonwine_user_container);
      sKeys.put("layout/yonwine_user_details_0", R.layout.yonwine_user_details);
      sKeys.put("layout/yonwine_user_history_0", R.layout.yonwine_user_history);
      sKeys.put("layout/yonwine_user_history_details_0", R.layout.yonwine_user_history_details);
      sKeys.put("layout/yonwine_user_main_0", R.layout.yonwine_user_main);
      sKeys.put("layout/yonwine_user_password_0", R.layout.yonwine_user_password);
      sKeys.put("layout/yonwine_view_mode_0", R.layout.yonwine_view_mode);
      sKeys.put("layout/yonwine_vineyard_container_0", R.layout.yonwine_vineyard_container);
      sKeys.put("layout/yonwine_vineyard_details_0", R.layout.yonwine_vineyard_details);
      sKeys.put("layout/yonwine_vineyard_initial_0", R.layout.yonwine_vineyard_initial);
      sKeys.put("layout/yonwine_vineyard_wine_top_0", R.layout.yonwine_vineyard_wine_top);
      sKeys.put("layout/yonwine_vineyard_wines_0", R.layout.yonwine_vineyard_wines);
      // Last of the 88 entries, in the same alphabetical order as the local ids, so the three
      // tables can be compared row by row.
      sKeys.put("layout/yonwine_wine_details_0", R.layout.yonwine_wine_details);
    }
  }
}
