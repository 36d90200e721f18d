/*
 * Binds a recipe to the home row. The row shows the recipe's duration, image and title and passes
 * clicks on the whole card to a callback. Both setters set a dirty bit, notify their property id
 * and request a rebind. executeBindings then takes a snapshot of the bits and updates only the
 * views those bits cover. The card's click listener is an OnClickListener wrapper with id 1 that
 * calls back into _internalCallbackOnClick. That method reads mOnClickRecipe and mRecipes at click
 * time, not at bind time.
 */
package uz.turfaolam.retseptlar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RvItemHomeRecipeBindingImpl extends RvItemHomeRecipeBinding implements uz.turfaolam.retseptlar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so the array holds just the root and the three bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public RvItemHomeRecipeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the card root, 1 the image, 2 the title and 3 the duration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemHomeRecipeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.homeRecipeDuration.setTag(null);
        this.homeRecipeImage.setTag(null);
        this.homeRecipeTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new uz.turfaolam.retseptlar.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, because the invalidate-all bit is what attaches
        // it to the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x4 tests, so the first pass fills the
                // views and sets the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; a new callback takes effect because the
            // click handler reads mOnClickRecipe when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setRecipes(@Nullable uz.turfaolam.retseptlar.data.entity.Recipes Recipes) {
        this.mRecipes = Recipes;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings refresh the three views.
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and clear under the lock, so bits set during this pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<uz.turfaolam.retseptlar.data.entity.Recipes, kotlin.Unit> onClickRecipe = mOnClickRecipe;
        uz.turfaolam.retseptlar.data.entity.Recipes recipes = mRecipes;
        java.lang.String recipesTitle = null;
        java.lang.String recipesImage = null;
        int recipesDurationInt0 = 0;

        // Mask 0x6: a new recipe or invalidate-all refreshes the three views, while a new callback
        // alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null recipe the duration stays 0 and the title and image stay null, and
                // these defaults are still pushed to the views.
                if (recipes != null) {
                    // read recipes.duration
                    recipesDurationInt0 = recipes.getDuration();
                    // read recipes.title
                    recipesTitle = recipes.getTitle();
                    // read recipes.image
                    recipesImage = recipes.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Duration goes as a raw int to the app's own setText adapter, unlike the category
            // row, which builds its "N min" string itself.
            uz.turfaolam.retseptlar.utils.BindingAdaptersKt.setText(this.homeRecipeDuration, recipesDurationInt0);
            uz.turfaolam.retseptlar.utils.BindingAdaptersKt.setImageUrl(this.homeRecipeImage, recipesImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecipeTitle, recipesTitle);
        }
        // Only invalidate-all attaches the listener. mCallback1 reads the variables when clicked,
        // so it never needs reattaching when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the most recently set callback and recipe are the ones used.
        kotlin.jvm.functions.Function1<uz.turfaolam.retseptlar.data.entity.Recipes, kotlin.Unit> onClickRecipe = mOnClickRecipe;
        uz.turfaolam.retseptlar.data.entity.Recipes recipes = mRecipes;
        // pass the bound recipe to the click handler, if one is set
        if (onClickRecipe != null) {
            // The recipe may be null if setRecipes was never called or was called with null; the
            // callback receives it as is.
            onClickRecipe.invoke(recipes);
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
