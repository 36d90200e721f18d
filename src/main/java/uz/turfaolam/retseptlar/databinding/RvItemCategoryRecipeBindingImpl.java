/*
 * Binds a recipe to the category row. The constructor collects the seven layout views into an
 * array, stores them and schedules a first full bind. setRecipes sets a dirty bit and requests a
 * rebind; executeBindings later copies the recipe's preparing text, duration, image and title into
 * four views. mDirtyFlags is shared between the setters and executeBindings and is only touched
 * inside synchronized blocks. Each bind therefore takes exactly the bits set before its snapshot.
 * setVariable routes numeric ids to the two setters.
 */
package uz.turfaolam.retseptlar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import uz.turfaolam.retseptlar.R;

public class RvItemCategoryRecipeBindingImpl extends RvItemCategoryRecipeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots after the bound ones: cardView2
        // at index 5 and imageView2 at 6 of the 7-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemCategoryRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 is the root, 1 to 4 are the image, title, description and
        // duration views, and 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RvItemCategoryRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tags of the bound views and the root before setRootTag records this binding
        // on the root view.
        this.categoryRecipeDesc.setTag(null);
        this.categoryRecipeDur.setTag(null);
        this.categoryRecipeImage.setTag(null);
        this.categoryRecipeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x4 alone passes the 0x6 test in executeBindings, so
                // all four views are refreshed from whatever mRecipes holds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 select onClickRecipe and recipes; any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickRecipe((kotlin.jvm.functions.Function1<uz.turfaolam.retseptlar.data.entity.Recipes, kotlin.Unit>) variable);
        }
        else if (2 == variableId) {
            setRecipes((uz.turfaolam.retseptlar.data.entity.Recipes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickRecipe(@Nullable kotlin.jvm.functions.Function1<uz.turfaolam.retseptlar.data.entity.Recipes, kotlin.Unit> OnClickRecipe) {
        this.mOnClickRecipe = OnClickRecipe;
    }
    @Override
    public void setRecipes(@Nullable uz.turfaolam.retseptlar.data.entity.Recipes Recipes) {
        this.mRecipes = Recipes;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh the text and image views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property id 2, the same id that setVariable maps to recipes.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits a setter sets during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uz.turfaolam.retseptlar.data.entity.Recipes recipes = mRecipes;
        int recipesDuration = 0;
        java.lang.String recipesDurationMin = null;
        java.lang.String recipesTitle = null;
        java.lang.String recipesImage = null;
        java.lang.String recipesPreparing = null;

        // Mask 0x6 covers the recipes bit and the invalidate-all bit; either one means all four
        // views are redrawn.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null recipe the locals keep their defaults: title, description and image
                // receive null and the duration reads "0 min". A duration of 25 becomes "25 min".
                if (recipes != null) {
                    // read recipes.duration
                    recipesDuration = recipes.getDuration();
                    // read recipes.title
                    recipesTitle = recipes.getTitle();
                    // read recipes.image
                    recipesImage = recipes.getImage();
                    // read recipes.preparing
                    recipesPreparing = recipes.getPreparing();
                }


                // read recipes.duration + " min"
                recipesDurationMin = recipesDuration + " min";
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryRecipeDesc, recipesPreparing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryRecipeDur, recipesDurationMin);
            // The image string goes through the app's setImageUrl adapter, not a plain ImageView
            // setter, and a null value is passed through as is.
            uz.turfaolam.retseptlar.utils.BindingAdaptersKt.setImageUrl(this.categoryRecipeImage, recipesImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryRecipeTitle, recipesTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickRecipe
        flag 1 (0x2L): recipes
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
