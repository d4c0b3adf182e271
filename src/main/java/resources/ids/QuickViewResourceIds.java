/*
 * Holds one mutable static int resource id for load-more quick views.
 */
package resources.ids;

public final class QuickViewResourceIds {
   public static int brvah_quick_view_load_more = 2131493050;

   private QuickViewResourceIds() {
   }
}
