/*
 * Chooses between two row layouts by whether an item has a schedule. Items whose schedule is null
 * get view type 0 and the no-schedule layout. All others get type 1 and the schedule layout. Both
 * holders only hand the bean to their data-binding layout, which does the rendering.
 */
package com.valvira.psybot.ui.trainingcamp;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.psybot.R;
import com.valvira.psybot.bean.responsebean.ReInteractiveHomeBean;
import com.valvira.psybot.binding.ItemTrainingCampBinding;
import com.valvira.psybot.binding.ItemTrainingCampNoMoreBinding;

public class TrainingCampAdapter extends BaseListAdapter<ReInteractiveHomeBean.CurrentInteractiveBean> {

    @Override
    public int getItemViewType(int position) {
        // A null check, not a value check: schedule "0" still returns 1, so zero progress counts
        // as scheduled.
        if (items.get(position).getSchedule() == null) {
            return 0;
        } else {

            return 1;
        }


    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 1 falls through to the no-schedule holder. The codes here must
        // match those from getItemViewType.
        if (viewType == 1) {
            return new ScheduleViewHolder(parent, R.layout.item_trainingcamp);
        } else {
            return new NoScheduleViewHolder(parent, R.layout.item_trainingcamp_nomor);
        }
    }


    /**
     * Like ScheduleViewHolder below, this holder only sets the bean on its binding, and the
     * layout's bindings read the fields.
     */
    class NoScheduleViewHolder extends BaseViewHolder<ReInteractiveHomeBean.CurrentInteractiveBean, ItemTrainingCampNoMoreBinding> {
        public NoScheduleViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void bindItem(int position, ReInteractiveHomeBean.CurrentInteractiveBean data) {
            binding.setBean(data);
        }
    }

    class ScheduleViewHolder extends BaseViewHolder<ReInteractiveHomeBean.CurrentInteractiveBean, ItemTrainingCampBinding> {
        public ScheduleViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void bindItem(int position, ReInteractiveHomeBean.CurrentInteractiveBean data) {
            binding.setBean(data);

        }

    }

}
