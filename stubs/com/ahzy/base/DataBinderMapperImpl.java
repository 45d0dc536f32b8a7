// Stand-in for com.ahzy.base.DataBinderMapperImpl (the maker's base SDK); the app binds none of its layouts.
package com.ahzy.base;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) { return null; }
  public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) { return null; }
  public int getLayoutId(String tag) { return 0; }
  public String convertBrIdToString(int id) { return null; }
}
