/*
 * Data binding mapper for this module that declares no mappings of its own.
 */
package com.pelvonor.pagarbook.base_ui;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  static {
    new SparseIntArray(0);
  }

}
