/*
 * Implements the fragment_main binding. A static table assigns array slots 18 to 32 to views known
 * by id, mapBindings fills a 33-slot array from the view tree, and the constructor hands slots to
 * the public base fields and keeps the rest in private fields. setHomeData and setClick store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, pushes image, text and visibility values from the home data,
 * and after a full invalidate attaches thirteen click listeners. Each listener carries a source id
 * that _internalCallbackOnClick maps to a ClickProxy method at click time.
 */
package com.sellafen.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selroza.commonui.util.DataBindingHelper;
import com.sellafen.sy.R;
import com.sellafen.sy.model.HomeBean;
import com.sellafen.sy.view.MainFragment;

/**
 * Implements the Listener interface so every OnClickListener built here routes its click back into
 * _internalCallbackOnClick together with its fixed source id.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements com.sellafen.sy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 17 belong to views that take part in expressions; this table places the remaining
     * id-bearing views in slots 18 to 32. The array size 33 passed to mapBindings must exceed the
     * highest slot used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 18);
        sViewsWithIds.put(R.id.swipe_container, 19);
        sViewsWithIds.put(R.id.cb_banner, 20);
        sViewsWithIds.put(R.id.fl_first_server, 21);
        sViewsWithIds.put(R.id.cl_jingping, 22);
        sViewsWithIds.put(R.id.rv_first_server, 23);
        sViewsWithIds.put(R.id.rl_joinchat, 24);
        sViewsWithIds.put(R.id.mv_record, 25);
        sViewsWithIds.put(R.id.iv_joinchat, 26);
        sViewsWithIds.put(R.id.tv_select, 27);
        sViewsWithIds.put(R.id.rv_select, 28);
        sViewsWithIds.put(R.id.tv_new, 29);
        sViewsWithIds.put(R.id.tl_hall, 30);
        sViewsWithIds.put(R.id.vp_hall, 31);
        sViewsWithIds.put(R.id.tv_findmore, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views that bindings or listeners touch but that have no public field are kept privately and
     * reached only through their slot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks root and returns a 33-element array with each view in its slot, which the
     * private constructor then casts and unpacks.
     */
    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed as the local field count means no observable fields are tracked, which matches
     * onFieldChange always returning false. Base fields take fixed slots, for example banner1 from
     * slot 5 and ivSearch from slot 18.
     */
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.gongwen.marqueen.MarqueeView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            );
        // Clears the tags on the views taken from slots, so the tag of each bound view is left
        // free for other code.
        this.banner1.setTag(null);
        this.ivIndexmenuFindmore1.setTag(null);
        this.ivIndexmenuFindmore2.setTag(null);
        this.ivIndexmenuFindmore3.setTag(null);
        this.ivIndexmenuFindmore4.setTag(null);
        this.ivSfl.setTag(null);
        this.ivSwyj.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewJoinchat.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback168 = new com.sellafen.sy.generated.callback.OnClickListener(this, 8);
        mCallback164 = new com.sellafen.sy.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.sellafen.sy.generated.callback.OnClickListener(this, 12);
        mCallback169 = new com.sellafen.sy.generated.callback.OnClickListener(this, 9);
        mCallback165 = new com.sellafen.sy.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.sellafen.sy.generated.callback.OnClickListener(this, 13);
        mCallback161 = new com.sellafen.sy.generated.callback.OnClickListener(this, 1);
        mCallback166 = new com.sellafen.sy.generated.callback.OnClickListener(this, 6);
        mCallback162 = new com.sellafen.sy.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.sellafen.sy.generated.callback.OnClickListener(this, 10);
        mCallback167 = new com.sellafen.sy.generated.callback.OnClickListener(this, 7);
        mCallback163 = new com.sellafen.sy.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.sellafen.sy.generated.callback.OnClickListener(this, 11);
        // Replaces the initial all-ones flags with 0x4 and schedules the first pass, which both
        // fills in home data and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (14 == variableId) {
            setHomeData((com.sellafen.sy.model.HomeBean) variable);
        }
        else if (3 == variableId) {
            setClick((com.sellafen.sy.view.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is raised. The bit is set under the same lock that
     * executeBindings uses to read and clear the flags, so an update that arrives during a pass is
     * kept for the next one.
     */
    public void setHomeData(@Nullable com.sellafen.sy.model.HomeBean HomeData) {
        this.mHomeData = HomeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x2 alone triggers no work in executeBindings: the listeners read mClick when a click
     * happens, so a new proxy takes effect on the next click.
     */
    public void setClick(@Nullable MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeBean homeData = mHomeData;
        java.lang.String homeDataOutiquelistsListListGet0Pic1 = null;
        int homeDataNewgamelistsListIsNullViewGONEViewVISIBLE = 0;
        java.util.List<com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO> homeDataSelectedlistsList = null;
        java.lang.String homeDataActivityImg = null;
        java.util.List<com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO> homeDataOutiquelistsList = null;
        java.util.List<com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO> homeDataNewgamelistsList = null;
        boolean homeDataSelectedlistsListIsNull = false;
        boolean homeDataNewgamelistsListIsNull = false;
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO homeDataSelectedlists = null;
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO homeDataOutiquelists = null;
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO homeDataNewgamelists = null;
        java.lang.String homeDataSearchName = null;
        com.sellafen.sy.model.HomeBean.ActivityDTO homeDataActivity = null;
        com.sellafen.sy.model.HomeBean.NewgamelistsDTO.ListDTO homeDataOutiquelistsListListGet0 = null;
        int homeDataSelectedlistsListIsNullViewGONEViewVISIBLE = 0;

        // 0x5 is the homeData bit 0x1 plus the full-invalidate bit 0x4, so either one re-reads all
        // home data values.
        if ((dirtyFlags & 0x5L) != 0) {



                // When homeData is null, every local keeps its default: text and image strings
                // stay null and both list tests come out null, so views 10 and 8 are set to GONE.
                if (homeData != null) {
                    // read homeData.outiquelists
                    homeDataOutiquelists = homeData.getOutiquelists();
                    // read homeData.newgamelists
                    homeDataNewgamelists = homeData.getNewgamelists();
                    // read homeData.searchName
                    homeDataSearchName = homeData.getSearchName();
                    // read homeData.activity
                    homeDataActivity = homeData.getActivity();
                    // read homeData.selectedlists
                    homeDataSelectedlists = homeData.getSelectedlists();
                }
                if (homeDataOutiquelists != null) {
                    // read homeData.outiquelists.list
                    homeDataOutiquelistsList = homeDataOutiquelists.getList();
                }
                if (homeDataNewgamelists != null) {
                    // read homeData.newgamelists.list
                    homeDataNewgamelistsList = homeDataNewgamelists.getList();
                }
                if (homeDataActivity != null) {
                    // read homeData.activity.img
                    homeDataActivityImg = homeDataActivity.getImg();
                }
                if (homeDataSelectedlists != null) {
                    // read homeData.selectedlists.list
                    homeDataSelectedlistsList = homeDataSelectedlists.getList();
                }


            // Only the first element of the outiquelists list feeds an image; a null or empty list
            // leaves that image string null rather than indexing into it.
            if (homeDataOutiquelistsList != null && !homeDataOutiquelistsList.isEmpty()) {
                // read homeData.outiquelists.list[0]
                homeDataOutiquelistsListListGet0 = homeDataOutiquelistsList.get(0);
            }
            // read homeData.newgamelists.list == null
            homeDataNewgamelistsListIsNull = (homeDataNewgamelistsList) == (null);
            // read homeData.selectedlists.list == null
            homeDataSelectedlistsListIsNull = (homeDataSelectedlistsList) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (homeDataNewgamelistsListIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (homeDataSelectedlistsListIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The first element itself may be null, in which case pic1 is not read and the
                // image string stays null.
                if (homeDataOutiquelistsListListGet0 != null) {
                    // read homeData.outiquelists.list[0].pic1
                    homeDataOutiquelistsListListGet0Pic1 = homeDataOutiquelistsListListGet0.getPic1();
                }
            // read homeData.newgamelists.list == null ? View.GONE : View.VISIBLE
            homeDataNewgamelistsListIsNullViewGONEViewVISIBLE = ((homeDataNewgamelistsListIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read homeData.selectedlists.list == null ? View.GONE : View.VISIBLE
            homeDataSelectedlistsListIsNullViewGONEViewVISIBLE = ((homeDataSelectedlistsListIsNull) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Visibility depends only on whether a list is null, not on whether it is empty. If
        // newgamelists has an empty but non-null list, mboundView10 is VISIBLE; if newgamelists
        // itself is null, its list stays null and the view is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingHelper.setImg(this.banner1, homeDataActivityImg, null, 10, false);
            this.mboundView10.setVisibility(homeDataNewgamelistsListIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeDataSearchName);
            DataBindingHelper.setImg(this.mboundView6, homeDataOutiquelistsListListGet0Pic1, null, 15, false);
            this.mboundView8.setVisibility(homeDataSelectedlistsListIsNullViewGONEViewVISIBLE);
        }
        // Runs only when bit 0x4 is set, meaning after invalidateAll; the listener objects never
        // change, so later home data updates do not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.banner1.setOnClickListener(mCallback164);
            this.ivIndexmenuFindmore1.setOnClickListener(mCallback170);
            this.ivIndexmenuFindmore2.setOnClickListener(mCallback171);
            this.ivIndexmenuFindmore3.setOnClickListener(mCallback172);
            this.ivIndexmenuFindmore4.setOnClickListener(mCallback173);
            this.ivSfl.setOnClickListener(mCallback162);
            this.ivSwyj.setOnClickListener(mCallback163);
            this.mboundView1.setOnClickListener(mCallback161);
            this.mboundView11.setOnClickListener(mCallback167);
            this.mboundView12.setOnClickListener(mCallback168);
            this.mboundView13.setOnClickListener(mCallback169);
            this.mboundView9.setOnClickListener(mCallback166);
            this.viewJoinchat.setOnClickListener(mCallback165);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.sellafen.sy.view.MainFragment.ClickProxy click = mClick;



        // mClick is read once into a local when the click happens, and every case skips the call
        // while no proxy is set, so clicks before setClick do nothing. For example,
        // ivIndexmenuFindmore1 holds mCallback170, which has id 10 and leads to rankMoreClick1.
        switch(sourceId) {
            // Id 8 comes from mboundView12, and id 7 from mboundView11 further down calls the same
            // newGameClick.
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.newGameClick();
                }
                break;
            }
            // Id 4 is banner1's listener.
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.activityClick();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rankMoreClick3();
                }
                break;
            }
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rankMoreClick();
                }
                break;
            }
            // Id 5 is the listener attached to viewJoinchat.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.chatClick();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rankMoreClick4();
                }
                break;
            }
            // Id 1 is the listener on mboundView1.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchClick();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.libGameClick();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sflClick();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rankMoreClick1();
                }
                break;
            }
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.newGameClick();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.swyjClick();
                }
                break;
            }
            case 11: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rankMoreClick2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
