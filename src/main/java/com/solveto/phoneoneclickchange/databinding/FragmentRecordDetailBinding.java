/*
 * Typed access to the fragment_record_detail layout, with a back ImageView and a RecyclerView.
 * Unlike most bindings here, inflate and bind pass DataBindingUtil's default component, so any
 * binding adapters the app has registered are applied. The bindable mPage holds the
 * RecordDetailFragment, set through the abstract setPage that the concrete subclass implements.
 */
package com.solveto.phoneoneclickchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Bindable;
import com.solveto.phoneoneclickchange.R;
import com.solveto.phoneoneclickchange.record.list.RecordDetailFragment;

public abstract class FragmentRecordDetailBinding extends ViewDataBinding {
  public final android.widget.ImageView imgBack;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @Bindable
  protected RecordDetailFragment mPage;

  public abstract void setPage(RecordDetailFragment page);

  public FragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  public static FragmentRecordDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, while the other bindings in this package pass null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecordDetailBinding inflate(LayoutInflater inflater) {
    // The one-argument form forwards with no parent and attachToRoot false, so both overloads
    // share the same component.
    return inflate(inflater, null, false);
  }

  public static FragmentRecordDetailBinding bind(View view) {
    return (FragmentRecordDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_record_detail);
  }
}
