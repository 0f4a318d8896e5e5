/*
 * Base for popup menus shown as lists. It measures adapter rows to size the popup and turns list
 * clicks into menu item actions. Anchor, gravity, offsets, modality and dismissal are left to
 * subclasses. The expand, collapse and init presenter hooks are final no-ops that report false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements PopupListMenu, PopupMenuPresenter, AdapterView.OnItemClickListener {
   public Rect bounds;

   // Widest measured item, capped at maxWidth.
   public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      // Size 0 with mode 0 is MeasureSpec.UNSPECIFIED, so each row reports its natural width.
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int maxMeasured = 0;
      int itemType = 0;
      FrameLayout parent = null;
      View itemView = null;
      for (int position = 0; position < count; position++) {
         int positionType = adapter.getItemViewType(position);
         // A view of another type cannot be recycled, so the reused convertView is dropped when
         // the row type changes.
         if (positionType != itemType) {
            itemView = null;
            itemType = positionType;
         }

         // One FrameLayout is created lazily and reused as parent for every getView call; an empty
         // adapter creates none and returns 0.
         if (parent == null) {
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(position, itemView, parent);
         itemView.measure(widthMeasureSpec, heightMeasureSpec);
         int itemWidth = itemView.getMeasuredWidth();
         // Stops as soon as any row reaches the cap: with maxWidth 300 and a row measuring 320,
         // the result is 300 and later rows are never measured.
         if (itemWidth >= maxWidth) {
            return maxWidth;
         }

         if (itemWidth > maxMeasured) {
            maxMeasured = itemWidth;
         }
      }

      return maxMeasured;
   }

   @Override
   public final boolean collapseItem(PopupMenuItem item) {
      return false;
   }

   @Override
   public final boolean expandItem(PopupMenuItem item) {
      return false;
   }

   @Override
   public final void initForMenu(Context context, PopupMenuBuilder menu) {
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      // Headers or footers make the list wrap the menu adapter in a HeaderViewListAdapter, so it
      // is unwrapped to reach the menu. The clicked item is still read from the outer adapter,
      // whose positions match the list's.
      Adapter adapter = (ListAdapter) parent.getAdapter();
      PopupMenuAdapter menuAdapter;
      if (adapter instanceof HeaderViewListAdapter) {
         menuAdapter = (PopupMenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
      } else {
         menuAdapter = (PopupMenuAdapter) adapter;
      }

      int flags;
      // StandardPopup instances pass flag 4 to performItemAction, all other subclasses pass 0.
      if (this instanceof StandardPopup) {
         flags = 4;
      } else {
         flags = 0;
      }

      menuAdapter.menu.performItemAction((MenuItem) adapter.getItem(position), this, flags);
   }

   public abstract void setMenu(PopupMenuBuilder menu);

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setModal(boolean modal);

   public abstract void setVerticalOffset(int offset);
}
