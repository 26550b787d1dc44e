// Stand-in for the AndroidX databinding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Asks each registered mapper (and the mappers it depends on) in turn; the first answer wins. */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<? extends DataBinderMapper>> existingMapperClasses = new HashSet<>();
  private final List<DataBinderMapper> mappers = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    if (existingMapperClasses.add(mapper.getClass())) {
      mappers.add(mapper);
      for (DataBinderMapper dependency : mapper.collectDependencies()) {
        addMapper(dependency);
      }
    }
  }

  /** Registers the mapper of that class name, when the build holds it. */
  protected boolean addMapper(String mapperClassName) {
    try {
      Class<?> mapperClass = Class.forName(mapperClassName);
      if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
        addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
        return true;
      }
    } catch (ReflectiveOperationException | LinkageError ignored) {
      // Not in this build: its layouts have no data binding.
    }
    return false;
  }

  @Override
  public ViewBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewBinding binding = mapper.getDataBinder(component, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    for (DataBinderMapper mapper : mappers) {
      ViewBinding binding = mapper.getDataBinder(component, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }
}
