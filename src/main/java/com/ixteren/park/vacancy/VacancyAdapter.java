/*
 * Shows vacancy rows from a list it shares with the caller, binding each row's model and click
 * listener through data binding and rendering the description as HTML. Each row's ll_row view is
 * tagged with its position as a string, and the click listener parses that tag back to find the
 * model.
 */
package com.ixteren.park.vacancy;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixteren.park.BR;
import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;

import java.util.ArrayList;
import java.util.List;

public class VacancyAdapter extends RecyclerView.Adapter<VacancyAdapter.VacancyHolder> {

    private List<VacancyModel> dataList = new ArrayList<>();
    private BaseActivity mActivity;
    private View.OnClickListener onClickListener;

    public VacancyAdapter(List<VacancyModel> dataList, BaseActivity mActivity, View.OnClickListener onClickListener) {
        // The caller's list is kept rather than copied, so addItems also grows the caller's list.
        this.dataList = dataList;
        this.mActivity = mActivity;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public VacancyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vacancy, parent, false);
        return new VacancyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VacancyHolder holder, final int position) {
        holder.getBinding().setVariable(BR.onClickListener, onClickListener);
        holder.getBinding().setVariable(BR.vacancyModel, dataList.get(position));
        // The description is parsed as HTML, so markup in it is shown styled rather than as tags.
        holder.tvDescription.setText(Html.fromHtml(dataList.get(position).getDescription()), TextView.BufferType.SPANNABLE);
        // The row is tagged with its position as text, so row 3 gets "3", and the click handler
        // converts it back with Integer.parseInt.
        holder.getBinding().getRoot().findViewById(R.id.ll_row).setTag(position + "");


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void addItems(List<VacancyModel> lst) {
        dataList.addAll(lst);
        // Every row is refreshed, because the positions of the new items are not tracked.
        notifyDataSetChanged();

    }


    class VacancyHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        TextView tvDescription;

        VacancyHolder(View itemView) {
            super(itemView);
            // The binding and the description lookup happen once per holder rather than on each
            // bind.
            binding = DataBindingUtil.bind(itemView);
            tvDescription = itemView.findViewById(R.id.tv_description);

        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
