/*
 * Static int resource ids for adapter support tags and the load-more and loading views. The fields
 * are non-final, so other code can reassign them.
 */
package resources.ids;

public final class ResourceIds {
   public static int BaseQuickAdapter_databinding_support;
   public static int BaseQuickAdapter_dragging_support = 2131296260;
   public static int BaseQuickAdapter_swiping_support = 2131296261;
   public static int BaseQuickAdapter_viewholder_support = 2131296262;
   public static int load_more_load_end_view;
   public static int load_more_load_fail_view;
   public static int load_more_loading_view;
   public static int loading_progress;
   public static int loading_text;
   public static int tv_prompt;

   static {
      // Runs once when the class initializes, after the three declaration initializers above, and
      // sets the remaining seven ids.
      BaseQuickAdapter_databinding_support = 2131296259;
      tv_prompt = 2131299083;
      loading_text = 2131297559;
      loading_progress = 2131297558;
      load_more_load_fail_view = 2131297555;
      load_more_load_end_view = 2131297554;
      load_more_loading_view = 2131297556;
   }

   private ResourceIds() {
   }
}
