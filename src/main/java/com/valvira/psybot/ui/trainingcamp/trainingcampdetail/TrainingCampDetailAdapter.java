/*
 * Shows a flat list that mixes exercise headers with their steps, using three row kinds: headers,
 * ordinary steps, and steps that end a group. Step rows are drawn from the purchase flag and each
 * step's status. While binding, a row reports the step right after currentSerial to the detail
 * view as the pending step. Taps on a step either show a purchase toast or ask the view to start
 * playback.
 */
package com.valvira.psybot.ui.trainingcamp.trainingcampdetail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.valvira.library.adapter.BaseListAdapter;
import com.valvira.library.adapter.BaseViewHolder;
import com.valvira.library.utils.DimenUtil;
import com.valvira.library.utils.ResUtil;
import com.valvira.psybot.R;
import com.valvira.psybot.binding.ItemTrainingcampdetailBinding;
import com.valvira.psybot.binding.ItemTrainingcampdetailLineBinding;
import com.valvira.psybot.binding.ItemTrainingcampdetailTitleBinding;
import com.valvira.psybot.bean.responsebean.ReinteractiveDetailBean;

public class TrainingCampDetailAdapter extends BaseListAdapter<Object> {
  private Context context;
  private TrainingCampDetailView detailView;
  /**
   * Fixed when the adapter is built. While it is false, every step row shows the lock icon and
   * ignores its status.
   */
  private boolean bought = false;
  /**
   * Parsed as an integer when a status "1" step is bound. A non-numeric value throws
   * NumberFormatException at that point.
   */
  private String currentSerial;

  public TrainingCampDetailAdapter(boolean bought, String currentSerial, TrainingCampDetailView detailView) {
    this.bought = bought;
    this.currentSerial = currentSerial;
    this.detailView = detailView;
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 1 for an exercise header and 2 for a step that is the last item or sits directly
    // before a header. Any other step gets 0. For example, [H, s1, s2, H, s3] gives the types 1,
    // 0, 2, 1, 2.
    int viewType;
    if (items.get(position) instanceof ReinteractiveDetailBean.ExerciseListBean) {
      viewType = 1;
    } else {
      if (getData().size() == (position + 1)) {
        viewType = 2;
      } else {
        if (getData().size() > (position + 1) && getData().get(position + 1) instanceof ReinteractiveDetailBean.ExerciseListBean) {
          viewType = 2;
        } else {
          viewType = 0;
        }

      }
    }

    return viewType;
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    context = parent.getContext();
    // Type 0 maps to ItemHolder and type 2 to LineHolder. Every other type, which here means 1,
    // gets a header row.
    if (viewType == 0) {
      return new ItemHolder(parent, R.layout.item_trainingcampdetail);
    } else if (viewType == 2) {
      return new LineHolder(parent, R.layout.item_trainingcampdetail_line);
    } else {
      return new TitleHolder(parent, R.layout.item_trainingcampdetail_title);
    }
  }

  /**
   * Binds steps that are followed by another step in the same group.
   */
  class ItemHolder extends BaseViewHolder<Object, ItemTrainingcampdetailBinding> {

    public ItemHolder(ViewGroup parent, int resId) {
      super(parent, resId);
    }

    @Override
    protected void bindItem(int position, Object item) {
      ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean bean =
          (ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean) item;
      binding.setBean(bean);
      if (!bought) {
        binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_su);
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            DimenUtil.showToast("购买后即可体验练习");
          }
        });
      } else {
        // Only status values "0", "1" and "2" change the row. Any other value keeps the icon and
        // background the recycled view last had. A null status throws.
        if (bean.getStatus().equals("0")) {
          binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_su);
          binding.layoutItem.setBackgroundColor(ResUtil.getColor(R.color.white));

        } else if (bean.getStatus().equals("1")) {
          // The icon is cleared first, so a status "1" step stays blank unless it is the one right
          // after currentSerial.
          binding.ivStatus.setImageDrawable(null);
          binding.layoutItem.setBackgroundColor(ResUtil.getColor(R.color.train_step_next_bg));
          // For example, currentSerial "3" and serial number "4" give 3 + 1 == 4. That row gets
          // the wait icon and becomes the view's pending step, which the continue button uses.
          if ((Integer.parseInt(currentSerial) + 1) == Integer.parseInt(bean.getSerialNumber())) {
            binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_wait);
            detailView.setAilyStepListBean(bean);
          }
        } else if (bean.getStatus().equals("2")) {
          binding.layoutItem.setBackgroundColor(ResUtil.getColor(R.color.white));
          binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_right);
        }
        // Once bought, a tap on any status, including "0", hands the step to the view for
        // playback.
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            detailView.startPlay(bean);
          }
        });
      }

    }
  }

  class TitleHolder extends BaseViewHolder<Object, ItemTrainingcampdetailTitleBinding> {

    public TitleHolder(ViewGroup parent, int resId) {
      super(parent, resId);
    }

    @Override
    protected void bindItem(int position, Object item) {
      ReinteractiveDetailBean.ExerciseListBean bean = (ReinteractiveDetailBean.ExerciseListBean) item;
      binding.setBean(bean);

    }
  }

  /**
   * Binds the last step of a group with the line layout. The status rules are the same as in
   * ItemHolder.
   */
  class LineHolder extends BaseViewHolder<Object, ItemTrainingcampdetailLineBinding> {

    public LineHolder(ViewGroup parent, int resId) {
      super(parent, resId);
    }

    @Override
    protected void bindItem(int position, Object item) {
      ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean bean =
          (ReinteractiveDetailBean.ExerciseListBean.AilyStepListBean) item;
      binding.setBean(bean);
      if (!bought) {
        binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_su);
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            DimenUtil.showToast("购买后即可体验练习");
          }
        });
      } else {
        if (bean.getStatus().equals("0")) {
          binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_su);
          binding.layoutItem.setBackgroundColor(ResUtil.getColor(R.color.white));

        } else if (bean.getStatus().equals("1")) {
          binding.ivStatus.setImageDrawable(null);
          binding.layoutItem.setBackgroundColor(ResUtil.getColor(R.color.train_step_next_bg));
          if ((Integer.parseInt(currentSerial) + 1) == Integer.parseInt(bean.getSerialNumber())) {
            binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_wait);
            detailView.setAilyStepListBean(bean);
          }
        } else if (bean.getStatus().equals("2")) {
          binding.layoutItem.setBackgroundColor(ResUtil.getColor(R.color.white));
          binding.ivStatus.setImageResource(R.drawable.ic_tainingcampdetail_right);
        }
        binding.layoutItem.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            detailView.startPlay(bean);
          }
        });
      }
    }
  }
}
