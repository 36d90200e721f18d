/*
 * Exposes the views of the rv_item_category_recipe layout, plus two bindable variables for a list
 * row: a Recipes item and a click callback that takes a Recipes. Callers get an instance from one
 * of the static inflate or bind factories. These hand the layout id to ViewDataBinding and return
 * the concrete subclass. Callers then call setRecipes and setOnClickRecipe, whose bodies live in
 * that subclass. The view fields are fixed at construction; the two variables sit in protected
 * fields that the subclass writes and the getters read back.
 */
package uz.turfaolam.retseptlar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.turfaolam.retseptlar.R;
import uz.turfaolam.retseptlar.data.entity.Recipes;

/**
 * Abstract so that the setters, and the dirty-bit tracking they drive, stay with the subclass;
 * this base only holds views and variable fields.
 */
public abstract class RvItemCategoryRecipeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView categoryRecipeDesc;

  @NonNull
  public final TextView categoryRecipeDur;

  @NonNull
  public final ImageView categoryRecipeImage;

  @NonNull
  public final TextView categoryRecipeTitle;

  @NonNull
  public final ImageView imageView2;

  /**
   * Callback taking a Recipes; stays null until setOnClickRecipe stores one.
   */
  @Bindable
  protected Function1<Recipes, Unit> mOnClickRecipe;

  /**
   * Recipe whose fields fill the row; null until setRecipes is called, and it may be set back to
   * null.
   */
  @Bindable
  protected Recipes mRecipes;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments become the public final
   * fields in the order given.
   */
  protected RvItemCategoryRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, TextView categoryRecipeDesc, TextView categoryRecipeDur,
      ImageView categoryRecipeImage, TextView categoryRecipeTitle, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.categoryRecipeDesc = categoryRecipeDesc;
    this.categoryRecipeDur = categoryRecipeDur;
    this.categoryRecipeImage = categoryRecipeImage;
    this.categoryRecipeTitle = categoryRecipeTitle;
    this.imageView2 = imageView2;
  }

  public abstract void setOnClickRecipe(@Nullable Function1<Recipes, Unit> onClickRecipe);

  @Nullable
  public Recipes getRecipes() {
    return mRecipes;
  }

  public abstract void setRecipes(@Nullable Recipes recipes);

  @Nullable
  public Function1<Recipes, Unit> getOnClickRecipe() {
    return mOnClickRecipe;
  }

  @NonNull
  public static RvItemCategoryRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so a component installed with
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCategoryRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned row is not yet
    // added to it.
    return ViewDataBinding.<RvItemCategoryRecipeBinding>inflateInternal(inflater, R.layout.rv_item_category_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCategoryRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemCategoryRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<RvItemCategoryRecipeBinding>inflateInternal(inflater, R.layout.rv_item_category_recipe, null, false, component);
  }

  public static RvItemCategoryRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemCategoryRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id, so view must be the root of
    // rv_item_category_recipe.
    return (RvItemCategoryRecipeBinding)bind(component, view, R.layout.rv_item_category_recipe);
  }
}
