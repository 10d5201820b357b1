/*
 * Declares the data binding mappers this module depends on: collectDependencies returns a
 * one-element list holding the base-adapters library mapper.
 */
package com.norlera.tamil.threed.wastickers;

import binding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
