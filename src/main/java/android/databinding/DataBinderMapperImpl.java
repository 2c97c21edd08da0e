/*
 * Turns the app's layout resource ids and root-view tags into data-binding objects, and back.
 * getDataBinder(DataBindingComponent, View, int) switches on a layout id, checks that the view's
 * tag is the one string that layout accepts, and builds the matching binding class. getLayoutId
 * works the other way, from a tag string to a layout id, and its 36 tags are the same strings
 * getDataBinder accepts. convertBrIdToString turns small integer ids into names by position in the
 * InnerBrLookup array. The class holds no instance state, so calls can come in any order and from
 * any instance.
 */
package android.databinding;

import android.view.View;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.ActivityAccountnumberandsecurityBinding;
import com.cyvitor.sjspp.manage.databinding.ActivityAddstaffBinding;
import com.cyvitor.sjspp.manage.databinding.ActivityDistributionBinding;
import com.cyvitor.sjspp.manage.databinding.ActivityLoginBinding;
import com.cyvitor.sjspp.manage.databinding.ActivityMainBinding;
import com.cyvitor.sjspp.manage.databinding.ActivitySplashBinding;
import com.cyvitor.sjspp.manage.databinding.ActivityStafflistBinding;
import com.cyvitor.sjspp.manage.databinding.AdapterBannerItemBinding;
import com.cyvitor.sjspp.manage.databinding.AlreadyassignedfragmentBinding;
import com.cyvitor.sjspp.manage.databinding.BuypayactivityBinding;
import com.cyvitor.sjspp.manage.databinding.ComecustomersactivityBinding;
import com.cyvitor.sjspp.manage.databinding.CustomCommonActionBar1Binding;
import com.cyvitor.sjspp.manage.databinding.CustomCommonActionBarBinding;
import com.cyvitor.sjspp.manage.databinding.CustomersinfoactivityBinding;
import com.cyvitor.sjspp.manage.databinding.FragmentHomeBinding;
import com.cyvitor.sjspp.manage.databinding.FragmentMessageBinding;
import com.cyvitor.sjspp.manage.databinding.FragmentSelfBinding;
import com.cyvitor.sjspp.manage.databinding.ItemComcustomersBinding;
import com.cyvitor.sjspp.manage.databinding.ItemDesignerdetailBinding;
import com.cyvitor.sjspp.manage.databinding.ItemDistributionsBinding;
import com.cyvitor.sjspp.manage.databinding.ItemMessaedetailsBinding;
import com.cyvitor.sjspp.manage.databinding.ItemPotentialcustomersBinding;
import com.cyvitor.sjspp.manage.databinding.ItemStafflistBinding;
import com.cyvitor.sjspp.manage.databinding.ItemTargetcustomersBinding;
import com.cyvitor.sjspp.manage.databinding.MessagedetailsBinding;
import com.cyvitor.sjspp.manage.databinding.ModifphonenumberBinding;
import com.cyvitor.sjspp.manage.databinding.ModifphonenumbersubmitBinding;
import com.cyvitor.sjspp.manage.databinding.ModifypasswordBinding;
import com.cyvitor.sjspp.manage.databinding.NoassignedfragmentBinding;
import com.cyvitor.sjspp.manage.databinding.PotentialcustomersactivityBinding;
import com.cyvitor.sjspp.manage.databinding.PutforwardBinding;
import com.cyvitor.sjspp.manage.databinding.SetupactivityBinding;
import com.cyvitor.sjspp.manage.databinding.TabViewBinding;
import com.cyvitor.sjspp.manage.databinding.TargetcustomersactivityBinding;
import com.cyvitor.sjspp.manage.databinding.UserinfoactivityBinding;
import com.cyvitor.sjspp.manage.databinding.WalletactivityBinding;

/**
 * Overrides the DataBinderMapper lookups with fixed switch tables over the 36 layouts imported
 * above. Adding a layout means adding a case to both getDataBinder and getLayoutId with matching
 * tag strings, or the two directions will disagree.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Has nothing to set up because every lookup reads only constants, so one instance behaves the
   * same as any other.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Builds the binding for a single root view by pairing the layout id with the view's tag. For
   * example, layoutId R.layout.activity_login with tag "layout/activity_login_0" returns a new
   * ActivityLoginBinding. The same id with tag "layout/activity_main_0" throws
   * IllegalArgumentException naming activity_login, a null tag throws RuntimeException, and an id
   * that matches no case returns null. Each call creates a new binding object, so calling twice
   * for one view gives two distinct bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The case labels are the R.layout constants, so this switch needs them to be compile-time
    // constant ints. Each case body is wrapped in braces so that every case can declare its own
    // local named tag.
    switch(layoutId) {
      case  R.layout.activity_accountnumberandsecurity: {
        // The tag is read from the passed root view only and is never walked down into children.
        // It is typed as Object, so a non-String tag simply fails the equals test below instead of
        // failing a cast.
        final Object tag = view.getTag();
        // The null check runs first so that a missing tag gets its own exception type and message.
        // Without it, the literal's equals would return false and the caller would get the
        // "invalid" IllegalArgumentException with "Received: null".
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Only the "_0" form of the tag is accepted, and the literal is on the left so that equals
        // is called on a known non-null String. A tag like
        // "layout/activity_accountnumberandsecurity_1" falls through to the exception.
        if ("layout/activity_accountnumberandsecurity_0".equals(tag)) {
          return new ActivityAccountnumberandsecurityBinding(bindingComponent, view);
        }
        // Reaching this line means the tag is non-null but is not the accepted string, and the
        // received value is put into the message for diagnosis.
        throw new IllegalArgumentException("The tag for activity_accountnumberandsecurity is invalid. Received: " + tag);
      }
      case  R.layout.activity_addstaff: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_addstaff_0".equals(tag)) {
          return new ActivityAddstaffBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addstaff is invalid. Received: " + tag);
      }
      case  R.layout.activity_distribution: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_distribution_0".equals(tag)) {
          return new ActivityDistributionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_distribution is invalid. Received: " + tag);
      }
      case  R.layout.activity_login: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  R.layout.activity_main: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  R.layout.activity_splash: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  R.layout.activity_stafflist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/activity_stafflist_0".equals(tag)) {
          return new ActivityStafflistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stafflist is invalid. Received: " + tag);
      }
      // Same pattern as every case here: a null tag gives RuntimeException, the exact "_0" tag
      // gives the binding, and anything else gives IllegalArgumentException.
      case  R.layout.adapter_banner_item: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/adapter_banner_item_0".equals(tag)) {
          return new AdapterBannerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_item is invalid. Received: " + tag);
      }
      case  R.layout.alreadyassignedfragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/alreadyassignedfragment_0".equals(tag)) {
          return new AlreadyassignedfragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alreadyassignedfragment is invalid. Received: " + tag);
      }
      case  R.layout.buypayactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/buypayactivity_0".equals(tag)) {
          return new BuypayactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for buypayactivity is invalid. Received: " + tag);
      }
      case  R.layout.comecustomersactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/comecustomersactivity_0".equals(tag)) {
          return new ComecustomersactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comecustomersactivity is invalid. Received: " + tag);
      }
      // This case and the next one have names that share a prefix. Matching is by whole-string
      // equality, so "layout/custom_common_action_bar1_0" never satisfies this case's test and
      // vice versa.
      case  R.layout.custom_common_action_bar: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_common_action_bar_0".equals(tag)) {
          return new CustomCommonActionBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_common_action_bar is invalid. Received: " + tag);
      }
      // Accepts only the tag with the "1" before the "_0" suffix, and gives a binding type
      // separate from CustomCommonActionBarBinding.
      case  R.layout.custom_common_action_bar1: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/custom_common_action_bar1_0".equals(tag)) {
          return new CustomCommonActionBar1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_common_action_bar1 is invalid. Received: " + tag);
      }
      case  R.layout.customersinfoactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/customersinfoactivity_0".equals(tag)) {
          return new CustomersinfoactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for customersinfoactivity is invalid. Received: " + tag);
      }
      case  R.layout.fragment_home: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  R.layout.fragment_message: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  R.layout.fragment_self: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/fragment_self_0".equals(tag)) {
          return new FragmentSelfBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
      }
      case  R.layout.item_comcustomers: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_comcustomers_0".equals(tag)) {
          return new ItemComcustomersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comcustomers is invalid. Received: " + tag);
      }
      case  R.layout.item_designerdetail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_designerdetail_0".equals(tag)) {
          return new ItemDesignerdetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_designerdetail is invalid. Received: " + tag);
      }
      case  R.layout.item_distributions: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_distributions_0".equals(tag)) {
          return new ItemDistributionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_distributions is invalid. Received: " + tag);
      }
      case  R.layout.item_messaedetails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_messaedetails_0".equals(tag)) {
          return new ItemMessaedetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_messaedetails is invalid. Received: " + tag);
      }
      case  R.layout.item_potentialcustomers: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_potentialcustomers_0".equals(tag)) {
          return new ItemPotentialcustomersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_potentialcustomers is invalid. Received: " + tag);
      }
      case  R.layout.item_stafflist: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_stafflist_0".equals(tag)) {
          return new ItemStafflistBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stafflist is invalid. Received: " + tag);
      }
      case  R.layout.item_targetcustomers: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/item_targetcustomers_0".equals(tag)) {
          return new ItemTargetcustomersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_targetcustomers is invalid. Received: " + tag);
      }
      // As in the other cases, the accepted tag is the layout name placed between "layout/" and
      // "_0", here "layout/messagedetails_0".
      case  R.layout.messagedetails: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/messagedetails_0".equals(tag)) {
          return new MessagedetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for messagedetails is invalid. Received: " + tag);
      }
      case  R.layout.modifphonenumber: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/modifphonenumber_0".equals(tag)) {
          return new ModifphonenumberBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modifphonenumber is invalid. Received: " + tag);
      }
      case  R.layout.modifphonenumbersubmit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/modifphonenumbersubmit_0".equals(tag)) {
          return new ModifphonenumbersubmitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modifphonenumbersubmit is invalid. Received: " + tag);
      }
      case  R.layout.modifypassword: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/modifypassword_0".equals(tag)) {
          return new ModifypasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for modifypassword is invalid. Received: " + tag);
      }
      case  R.layout.noassignedfragment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/noassignedfragment_0".equals(tag)) {
          return new NoassignedfragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for noassignedfragment is invalid. Received: " + tag);
      }
      case  R.layout.potentialcustomersactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/potentialcustomersactivity_0".equals(tag)) {
          return new PotentialcustomersactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for potentialcustomersactivity is invalid. Received: " + tag);
      }
      case  R.layout.putforward: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/putforward_0".equals(tag)) {
          return new PutforwardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for putforward is invalid. Received: " + tag);
      }
      case  R.layout.setupactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/setupactivity_0".equals(tag)) {
          return new SetupactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for setupactivity is invalid. Received: " + tag);
      }
      case  R.layout.tab_view: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/tab_view_0".equals(tag)) {
          return new TabViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_view is invalid. Received: " + tag);
      }
      case  R.layout.targetcustomersactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/targetcustomersactivity_0".equals(tag)) {
          return new TargetcustomersactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for targetcustomersactivity is invalid. Received: " + tag);
      }
      case  R.layout.userinfoactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/userinfoactivity_0".equals(tag)) {
          return new UserinfoactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for userinfoactivity is invalid. Received: " + tag);
      }
      // The last case follows the same tag check as all the others. The switch has no default, so
      // ids outside these cases leave it and reach the return below.
      case  R.layout.walletactivity: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if ("layout/walletactivity_0".equals(tag)) {
          return new WalletactivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for walletactivity is invalid. Received: " + tag);
      }
    }
    // An unrecognised layout id gives null rather than an exception, so callers must check for
    // null before using the result.
    return null;
  }

  /**
   * The overload that takes several root views returns null for every layout id, including the 36
   * handled above. Only the single-view path ever produces a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The views array and the component are never read, so a null or empty array makes no
    // difference to the result.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id. 0 serves as the not-found value for a null
   * tag and for any string missing from the table. For example, "layout/tab_view_0" gives
   * R.layout.tab_view, while "layout/tab_view_1" or "tab_view" gives 0. Each tag returned here is
   * the exact string getDataBinder accepts for that id, so the pair tag, then id, then binding
   * succeeds for every listed layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Switching on a null String throws NullPointerException in Java, so null is turned into 0
    // before the switch runs.
    if (tag == null) {
      return 0;
    }
    // A String switch compares the full string by hashCode and then equals, so the order of these
    // cases has no effect on the result. A tag must match exactly, including the "layout/" prefix
    // and the "_0" suffix.
    switch(tag) {
      case "layout/item_potentialcustomers_0": {
        return R.layout.item_potentialcustomers;
      }
      case "layout/activity_addstaff_0": {
        return R.layout.activity_addstaff;
      }
      case "layout/item_targetcustomers_0": {
        return R.layout.item_targetcustomers;
      }
      case "layout/setupactivity_0": {
        return R.layout.setupactivity;
      }
      case "layout/noassignedfragment_0": {
        return R.layout.noassignedfragment;
      }
      case "layout/activity_distribution_0": {
        return R.layout.activity_distribution;
      }
      case "layout/fragment_home_0": {
        return R.layout.fragment_home;
      }
      case "layout/fragment_self_0": {
        return R.layout.fragment_self;
      }
      case "layout/tab_view_0": {
        return R.layout.tab_view;
      }
      case "layout/modifphonenumber_0": {
        return R.layout.modifphonenumber;
      }
      case "layout/buypayactivity_0": {
        return R.layout.buypayactivity;
      }
      case "layout/adapter_banner_item_0": {
        return R.layout.adapter_banner_item;
      }
      case "layout/item_messaedetails_0": {
        return R.layout.item_messaedetails;
      }
      case "layout/activity_login_0": {
        return R.layout.activity_login;
      }
      case "layout/putforward_0": {
        return R.layout.putforward;
      }
      case "layout/activity_stafflist_0": {
        return R.layout.activity_stafflist;
      }
      case "layout/activity_main_0": {
        return R.layout.activity_main;
      }
      case "layout/custom_common_action_bar_0": {
        return R.layout.custom_common_action_bar;
      }
      case "layout/custom_common_action_bar1_0": {
        return R.layout.custom_common_action_bar1;
      }
      case "layout/activity_accountnumberandsecurity_0": {
        return R.layout.activity_accountnumberandsecurity;
      }
      case "layout/item_comcustomers_0": {
        return R.layout.item_comcustomers;
      }
      case "layout/potentialcustomersactivity_0": {
        return R.layout.potentialcustomersactivity;
      }
      case "layout/customersinfoactivity_0": {
        return R.layout.customersinfoactivity;
      }
      case "layout/alreadyassignedfragment_0": {
        return R.layout.alreadyassignedfragment;
      }
      case "layout/comecustomersactivity_0": {
        return R.layout.comecustomersactivity;
      }
      case "layout/modifphonenumbersubmit_0": {
        return R.layout.modifphonenumbersubmit;
      }
      case "layout/item_stafflist_0": {
        return R.layout.item_stafflist;
      }
      case "layout/targetcustomersactivity_0": {
        return R.layout.targetcustomersactivity;
      }
      case "layout/walletactivity_0": {
        return R.layout.walletactivity;
      }
      case "layout/modifypassword_0": {
        return R.layout.modifypassword;
      }
      case "layout/fragment_message_0": {
        return R.layout.fragment_message;
      }
      case "layout/activity_splash_0": {
        return R.layout.activity_splash;
      }
      case "layout/messagedetails_0": {
        return R.layout.messagedetails;
      }
      case "layout/item_distributions_0": {
        return R.layout.item_distributions;
      }
      case "layout/userinfoactivity_0": {
        return R.layout.userinfoactivity;
      }
      case "layout/item_designerdetail_0": {
        return R.layout.item_designerdetail;
      }
    }
    // Any non-null tag not listed above ends here, including tags of known layouts with a
    // different numeric suffix, so 0 means the same thing as the null case.
    return 0;
  }

  /**
   * Gives the name stored at index localId in InnerBrLookup.sKeys: 0 gives "_all", 1 gives "bar",
   * 2 gives "viewModel", and 3 or any negative id gives null. Ids are positions, so inserting or
   * reordering names in the array changes the name returned for every later id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked because indexing the array with a negative id or one past its length
    // would throw ArrayIndexOutOfBoundsException. Such ids get null instead of an exception.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Keeps the names array in a nested static class, so Java initialises it only when
   * convertBrIdToString first reads sKeys and not when the mapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The position of each entry is its id as used by convertBrIdToString, with "_all" at index 0,
     * "bar" at 1 and "viewModel" at 2. The array length, 3, is the exclusive upper bound that
     * convertBrIdToString checks.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"bar"
      ,"viewModel"};
  }
}
