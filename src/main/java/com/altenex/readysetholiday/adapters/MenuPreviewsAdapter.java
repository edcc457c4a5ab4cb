/*
 * Feeds a RecyclerView of holiday previews plus one trailing add-holiday cell, so the count is the
 * list size plus one, and the cell at index size uses its own layout. The constructor picks the
 * first selection from the holiday id stored in HolidaysDataManager, or from ListHelper when no id
 * is stored. Each holiday cell shows its countdown in days and is highlighted when it is the
 * selected preview. The add cell's message depends on active holidays, sign-in and pro status.
 * bind scrolls through the RecyclerView captured in onAttachedToRecyclerView, so the adapter must
 * be attached before rows are bound.
 */
package com.altenex.readysetholiday.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.altenex.readysetholiday.R;
import com.altenex.readysetholiday.backend.managers.CountdownManager;
import com.altenex.readysetholiday.backend.managers.HolidaysDataManager;
import com.altenex.readysetholiday.backend.managers.UsersManager;
import com.altenex.readysetholiday.helpers.ConnectionDetector;
import com.altenex.readysetholiday.helpers.FontScaleHelper;
import com.altenex.readysetholiday.models.Countdown;
import com.altenex.readysetholiday.models.HolidayPreview;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthorClickListener;
import unnamed.DispatchingClickListener;
import unnamed.ListHelper;

public class MenuPreviewsAdapter extends RecyclerView.Adapter<MenuPreviewsAdapter.MyViewHolder> {

  public final Activity activity;
  public final List<HolidayPreview> previewList;
  /**
   * The preview drawn highlighted; null when the list was empty or null, or when a stored id
   * matched no preview.
   */
  public HolidayPreview selectedPreview;
  /**
   * Set in onAttachedToRecyclerView and null before then.
   */
  public RecyclerView recyclerView;
  public final ActivityResultLauncher addPreviewLauncher;
  public final ActivityResultLauncher editPreviewLauncher;

  /**
   * Holds the row view and its owning adapter so bind can read the selection, the activity and the
   * RecyclerView.
   */
  public static class MyViewHolder extends RecyclerView.ViewHolder {

    public final View container;
    public final TextView addHolidayTextView;
    public final RelativeLayout itemLayout;
    public final MenuPreviewsAdapter adapter;

    public MyViewHolder(View view, MenuPreviewsAdapter adapter) {
        super(view);
        itemLayout = view.findViewById(R.id.item);
        addHolidayTextView = (TextView) view.findViewById(R.id.add_holiday_textview);
        container = view;
        this.adapter = adapter;
    }

    /**
     * The countdown that CountdownManager returns for the departure date supplies the day count
     * shown in totalDaysLeft; three branches then choose the circle background and text colours.
     */
    public void bind(HolidayPreview preview, int position) {
        final Countdown countdown = CountdownManager.sharedInstance
            .getCountdown(preview.getDepartureDate().toDate());

        View container = this.container;

        TextView locationNameTextView = container.findViewById(R.id.locationName);
        TextView totalDaysLeftTextView = container.findViewById(R.id.totalDaysLeft);
        TextView daysTextView = container.findViewById(R.id.days);

        locationNameTextView.setText(preview.getDisplayText());
        totalDaysLeftTextView.setText(String.valueOf(countdown.getTotalTimeInDays()));

        RelativeLayout circleItemLayout = (RelativeLayout) container.findViewById(R.id.circleItemLayout);

       MenuPreviewsAdapter adapter = this.adapter;

      // Selection is matched with equals, so a preview equal to the selected one counts as
      // selected even when it is a different object.
      if(null != adapter.selectedPreview && adapter.selectedPreview.equals(preview)) {
            circleItemLayout.setBackgroundResource(R.drawable.double_circle_background_view);
            locationNameTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.black));
            totalDaysLeftTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.black));
            daysTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.black));

            // Scrolling uses recyclerView, which is only set once the adapter is attached.
            adapter.getParentRecyclerView().smoothScrollToPosition(position);
        } else if(adapter.getPreviewList().indexOf(adapter.selectedPreview) != adapter.getItemCount() - 1) {
            circleItemLayout.setBackgroundResource(R.drawable.circle_background_view);
            locationNameTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.unselected_tab_grey));
            totalDaysLeftTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.unselected_tab_grey));
            daysTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.unselected_tab_grey));
        } else {
            circleItemLayout.setBackgroundResource(R.drawable.double_circle_background_view);
            locationNameTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.black));
            totalDaysLeftTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.black));
            daysTextView.setTextColor(adapter.activity.getResources().getColor(
                R.color.black));

            adapter.getParentRecyclerView().smoothScrollToPosition(position);
        }
    }
  }

    /**
     * previewList is kept as given and not copied, so later changes the caller makes show up in
     * the counts and bindings.
     */
    public MenuPreviewsAdapter(List<HolidayPreview> previewList,
                               Activity activity,
                               ActivityResultLauncher<Intent> addPreviewLauncher,
                               ActivityResultLauncher<Intent> editPreviewLauncher) {
      this.addPreviewLauncher = addPreviewLauncher;
      this.editPreviewLauncher = editPreviewLauncher;
      this.previewList = previewList;
      this.activity = activity;
      // The ConnectionDetector is built with the activity, and the instance is not kept.
      new ConnectionDetector(activity);

      final String lastHolidayId = HolidaysDataManager.getSharedInstance().getSelectedHolidayId();

      // Preselect the stored holiday if there is one, otherwise fall back to a list item
      if(null != previewList && !previewList.isEmpty()) {
        if(null != lastHolidayId && !lastHolidayId.isEmpty()) {
          for(HolidayPreview preview : previewList) {
            if(null != preview.getHolidayId()) {
               if(preview.getHolidayId().equals(lastHolidayId)) {
                 selectedPreview = preview;
                 break;
               }
            }
          }
        } else {
            selectedPreview = (HolidayPreview) ListHelper.getItemAt(previewList, 1);
        }
      } else {
        selectedPreview = null;
      }
    }

    /**
     * Pro status is read from UsersManager on each call, so the add cell reflects the state at the
     * time it is bound.
     */
    public final boolean isProVersion() {
      return UsersManager.sharedInstance.hasPROVersion(this.activity);
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view;

    // viewType is a layout resource id from getItemViewType, so it names the layout to inflate
    // directly.
    if(viewType == R.layout.multiple_holiday_item) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multiple_holiday_item, parent, false);

        final float scale = view.getResources()
                .getConfiguration().fontScale;
        // At large font scales the days label is pushed down by 30 times
        // FontScaleHelper.metricsFactor pixels of top padding; a factor of 3, for example, gives
        // 90.
        if (scale >= FontScaleHelper.maxAcceptedScale) {
            final View textViewDestination = view.findViewById(R.id.days);
            final int VALUE_TO_TRANSLATE = 30;
            final int FULL_VALUE_TO_TRANSLATE = FontScaleHelper.metricsFactor * VALUE_TO_TRANSLATE;
            textViewDestination.setPadding(0, FULL_VALUE_TO_TRANSLATE, 0, 0);
        }
    } else {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multiple_holiday_add_btn, parent, false);
    }

        return new MyViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, final int position) {
      // A position equal to the list size is the trailing add cell.
      if(position == (previewList.size())) {
         final TextView addHolidayTextView = holder.addHolidayTextView;
         final int activeDemoMenuHolidaysMaxCount = 3;
          final HolidaysDataManager sharedInstance = HolidaysDataManager.getSharedInstance();
          // Texts are chosen in this order. With no active holidays, the add-holiday text is shown
          // in capitals. A signed-in pro user gets no text, and a signed-in non-pro user sees the
          // pro-needed text. A signed-out user sees an account message only while getItemCount()
          // is below 3, that is with at most one preview. Otherwise the text view keeps whatever
          // visibility and text it last had.
          if(sharedInstance.userHasNoActiveHolidays()) {
            addHolidayTextView.setVisibility(View.VISIBLE);
            addHolidayTextView.setAllCaps(true);
            addHolidayTextView.setText(R.string.addHoliday);
          } else if(UsersManager.sharedInstance.isSignedIn()) {
            if(isProVersion()) {
                addHolidayTextView.setVisibility(View.GONE);
                addHolidayTextView.setAllCaps(false);
            } else {
                addHolidayTextView.setVisibility(View.VISIBLE);
                addHolidayTextView.setAllCaps(false);
                addHolidayTextView.setText(this.activity.getResources().getString(
                    R.string.pro_needed));
            }
          } else if(getItemCount() < activeDemoMenuHolidaysMaxCount) {
                addHolidayTextView.setVisibility(View.VISIBLE);
                addHolidayTextView.setAllCaps(false);
              // Chooses between the account-only and the account-plus-pro messages by pro status.
              if(isProVersion() && !UsersManager.sharedInstance.isSignedIn()) {
                addHolidayTextView.setText(this.activity.getResources().getString(
                    R.string.account_needed));
              } else if(!isProVersion() && !UsersManager.sharedInstance.isSignedIn()) {
                addHolidayTextView.setText(this.activity.getResources().getString(
                    R.string.account_and_pro_needed));
              } else if(!isProVersion() && UsersManager.sharedInstance.isSignedIn()) {
                addHolidayTextView.setText(this.activity.getResources().getString(
                    R.string.pro_needed));
              }
          }

          // The add cell's click goes to a DispatchingClickListener built with this adapter and
          // code 6.
          holder.itemLayout.setOnClickListener(new DispatchingClickListener(this, 6));
      } else {
        holder.bind(previewList.get(position), position);

          // Holiday cells get an AuthorClickListener with code 4, this adapter and the holder, set
          // on the whole row.
          AuthorClickListener listener = new AuthorClickListener(4, this, holder);

          holder.container.setOnClickListener(listener);
      }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns layout ids as view types for onCreateViewHolder; with two previews, for example,
        // positions 0 and 1 are holiday items and position 2 is the add button.
        return position == previewList.size() ? R.layout.multiple_holiday_add_btn :
            R.layout.multiple_holiday_item;
    }

    @Override
    public int getItemCount() {
      // One extra slot for the add cell, so an empty list still yields one cell.
      return previewList.size() + 1;
    }

    public HolidayPreview getSelectedPreview() {
      return selectedPreview;
    }

    public void setSelectedPreview(HolidayPreview selectedPreview) {
      this.selectedPreview = selectedPreview;
    }

    public RecyclerView getParentRecyclerView() {
      return recyclerView;
    }

    public List<HolidayPreview> getPreviewList() {
      return previewList;
    }

     @Override
     public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so bind can smooth-scroll to the selected row.
        this.recyclerView = recyclerView;
    }
}
