/*
 * Declares the home recipe row binding: three views from rv_item_home_recipe, a Recipes item and a
 * click callback that takes a Recipes. The static inflate and bind factories pass the layout id to
 * ViewDataBinding and return the subclass, which implements both setters and does the view
 * updates. The getters read the protected fields that the subclass writes.
 */
package uz.turfaolam.retseptlar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uz.turfaolam.retseptlar.R;
import uz.turfaolam.retseptlar.data.entity.Recipes;

public abstract class RvItemHomeRecipeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeRecipeDuration;

  @NonNull
  public final ImageView homeRecipeImage;

  @NonNull
  public final TextView homeRecipeTitle;

  /**
   * Callback the subclass runs with the bound recipe when the row is clicked; while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected Function1<Recipes, Unit> mOnClickRecipe;

  @Bindable
  protected Recipes mRecipes;

  /**
   * Stores the duration, image and title views in that order; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RvItemHomeRecipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeRecipeDuration, ImageView homeRecipeImage, TextView homeRecipeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeRecipeDuration = homeRecipeDuration;
    this.homeRecipeImage = homeRecipeImage;
    this.homeRecipeTitle = homeRecipeTitle;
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
  public static RvItemHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the binding component installed as default through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root at once or only takes its layout
    // params from it.
    return ViewDataBinding.<RvItemHomeRecipeBinding>inflateInternal(inflater, R.layout.rv_item_home_recipe, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemHomeRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent-derived layout
    // params.
    return ViewDataBinding.<RvItemHomeRecipeBinding>inflateInternal(inflater, R.layout.rv_item_home_recipe, null, false, component);
  }

  public static RvItemHomeRecipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemHomeRecipeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by layout id, so view must be the root of
    // rv_item_home_recipe.
    return (RvItemHomeRecipeBinding)bind(component, view, R.layout.rv_item_home_recipe);
  }
}
