package androidx.databinding;

import android.view.View;

import uz.turfaolam.retseptlar.R;
import uz.turfaolam.retseptlar.databinding.RvItemCategoryRecipeBindingImpl;
import uz.turfaolam.retseptlar.databinding.RvItemHomeRecipeBindingImpl;

/**
 * Maps the app's data-bound layouts to their bindings, as the data-binding compiler would
 * generate it; DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.rv_item_home_recipe) {
      return new RvItemHomeRecipeBindingImpl(component, view);
    }
    if (layoutId == R.layout.rv_item_category_recipe) {
      return new RvItemCategoryRecipeBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only merge layouts bind several root views, and the app has none.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/rv_item_home_recipe_0".equals(tag)) {
      return R.layout.rv_item_home_recipe;
    }
    if ("layout/rv_item_category_recipe_0".equals(tag)) {
      return R.layout.rv_item_category_recipe;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // The ids the bindings' setVariable knows: 1 onClickRecipe, 2 recipes.
    return id == 1 ? "onClickRecipe" : id == 2 ? "recipes" : null;
  }
}
