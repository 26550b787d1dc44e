// Stand-in for the AndroidX databinding runtime, which no registry here serves: only what the app calls.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** The binding adapters library's mapper: that library has no layouts, so it maps none. */
public class DataBinderMapperImpl extends DataBinderMapper {}
