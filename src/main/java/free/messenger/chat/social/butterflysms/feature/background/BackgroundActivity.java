package free.messenger.chat.social.butterflysms.feature.background;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import free.messenger.chat.social.butterflysms.AppServices;
import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.ViewIds;
import free.messenger.chat.social.butterflysms.common.base.QkThemedActivity;
import background.adapter.BackgroundAdapter;
import background.adapter.BackgroundPagerAdapter;
import background.fragment.ConversationBackgroundFragment;
import background.fragment.MessageBackgroundFragment;
import free.messenger.chat.social.butterflysms.feature.main.MainActivity;

import free.messenger.chat.social.butterflysms.common.util.ScreenSupport;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.Metadata;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u00a1\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0005*\u0001\u0018\u0018\u00002\u00020\u00012\u00020\u0002:\u0001EB\u0005\u00a2\u0006\u0002\u0010\u0003J\u0018\u0010*\u001a\u00020+2\u0006\u0010,\u001a\u00020\b2\u0006\u0010-\u001a\u00020.H\u0002J\b\u0010/\u001a\u000200H\u0002J\b\u00101\u001a\u000200H\u0002J\b\u00102\u001a\u000200H\u0002J\u000e\u0010\u0017\u001a\b\u0012\u0004\u0012\u00020\b03H\u0016J\u0012\u00104\u001a\u0002002\b\u00105\u001a\u0004\u0018\u000106H\u0014J\u0012\u00107\u001a\u0002082\b\u00109\u001a\u0004\u0018\u00010:H\u0016J\u0010\u0010;\u001a\u0002082\u0006\u0010<\u001a\u00020=H\u0016J\b\u0010>\u001a\u000200H\u0016J\u0010\u0010?\u001a\u0002002\u0006\u0010@\u001a\u00020AH\u0016J\u000e\u0010B\u001a\b\u0012\u0004\u0012\u00020\b03H\u0016J\u0010\u0010C\u001a\u0002002\u0006\u0010D\u001a\u00020\bH\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u000b\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\r\u0010\u000e\"\u0004\b\u000f\u0010\u0010R\u000e\u0010\u0011\u001a\u00020\u0012X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0014X\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u0015\u001a\b\u0012\u0004\u0012\u00020\b0\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0017\u001a\u00020\u0018X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0019R\u000e\u0010\u001a\u001a\u00020\u001bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u001c\u001a\u00020\u001dX\u0082.\u00a2\u0006\u0002\n\0R\u001b\u0010\u001e\u001a\u00020\u001f8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\"\u0010#\u001a\u0004\b \u0010!R\u001e\u0010$\u001a\u00020%8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b&\u0010'\"\u0004\b(\u0010)\u00a8\u0006F", d2 = {"Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundActivity;",
        "Lfree/messenger/chat/social/butterflysms/common/base/QkThemedActivity;",
        "Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundView;", "()V", "adapterBackground",
        "Lfree/messenger/chat/social/butterflysms/feature/background/adapter/BackgroundAdapter;", "backgroundSelected",
        "Lio/reactivex/subjects/Subject;", "", "backgroundSelectedSave", "defaultBackground", "disposables",
        "Lio/reactivex/disposables/CompositeDisposable;", "getDisposables",
        "()Lio/reactivex/disposables/CompositeDisposable;", "setDisposables",
        "(Lio/reactivex/disposables/CompositeDisposable;)V", "fragmentAdapter",
        "Lfree/messenger/chat/social/butterflysms/feature/background/adapter/FragmentPagerAdapter;",
        "fragmentTransformers", "Lfree/messenger/chat/social/butterflysms/feature/background/ShadowTransformer;",
        "listBackground", "Ljava/util/ArrayList;", "onClickBackground",
        "free/messenger/chat/social/butterflysms/feature/background/BackgroundActivity$onClickBackground$1",
        "Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundActivity$onClickBackground$1;",
        "previewBackgroundFragment",
        "Lfree/messenger/chat/social/butterflysms/feature/background/fragment/PreviewBackgroundFragment;",
        "previewBackgroundFragment1",
        "Lfree/messenger/chat/social/butterflysms/feature/background/fragment/PreviewBackgroundFragment1;", "viewModel",
        "Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundViewModel;", "getViewModel",
        "()Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundViewModel;", "viewModel$delegate",
        "Lkotlin/Lazy;", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory",
        "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory",
        "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "dpToPixels", "", "dp", "context",
        "Landroid/content/Context;", "initData", "", "initRecyclerViewBackground", "initViewPager",
        "Lio/reactivex/Observable;", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onCreateOptionsMenu", "",
        "menu", "Landroid/view/Menu;", "onOptionsItemSelected", "item", "Landroid/view/MenuItem;", "reloadActivity",
        "render", "state", "Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundActionState;",
        "saveBackground", "setBackground", "res", "CopyFile", "QKSMS-v991129.0_noAnalyticsRelease"}, k = 1, mv = {1, 1,
        16})
public final class BackgroundActivity extends QkThemedActivity implements BackgroundView {
    public static final KProperty[] viewModelPropertyRefs = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BackgroundActivity.class), "viewModel", "getViewModel()Lfree/messenger/chat/social/butterflysms/feature/background/BackgroundViewModel;"))};
    public HashMap _$_findViewCache;
    public CompositeDisposable disposables;
    public final kotlin.Lazy<BackgroundViewModel> viewModelLazy$delegate = LazyKt.lazy(() -> new ViewModelProvider(this, getViewModelFactory()).get(BackgroundViewModel.class));
    public ViewModelProvider.Factory viewModelFactory;
    public final Subject<Integer> backgroundSelected = PublishSubject.create();
    public final Subject<Integer> backgroundSelectedSave = PublishSubject.create();
    public BackgroundPagerAdapter fragmentAdapter;
    public ShadowTransformer fragmentTransformers;
    public BackgroundAdapter adapterBackground;
    public ArrayList<Integer> listBackground = new ArrayList();
    public int defaultBackground = R.drawable.gradient_1;
    public final BackgroundAdapter.ItemBackgroundClickListener onClickBackground = new BackgroundClickListener(this);
    public ConversationBackgroundFragment previewBackgroundFragment;
    public MessageBackgroundFragment previewBackgroundFragment1;

    public BackgroundActivity() {
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        return factory;
    }

    private final BackgroundViewModel getViewModel() {
        kotlin.Lazy lazy = this.viewModelLazy$delegate;
        KProperty property = viewModelPropertyRefs[0];
        return (BackgroundViewModel) lazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ScreenSupport.inject(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_background);
        getViewModel().bindView(this);
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolBar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.previewBackgroundFragment = new ConversationBackgroundFragment();
        this.previewBackgroundFragment1 = new MessageBackgroundFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        this.fragmentAdapter = new BackgroundPagerAdapter(fragmentManager, dpToPixels(2.0f, this));
        this.fragmentAdapter.fragments.add(this.previewBackgroundFragment);
        this.fragmentAdapter.fragments.add(this.previewBackgroundFragment1);
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(ViewIds.viewPager);
        this.fragmentTransformers = new ShadowTransformer(viewPager, this.fragmentAdapter);
        this.fragmentTransformers.enableScaling(true);
        ViewPager viewPager2 = (ViewPager) _$_findCachedViewById(ViewIds.viewPager);
        viewPager2.setAdapter(this.fragmentAdapter);
        ((ViewPager) _$_findCachedViewById(ViewIds.viewPager)).setPageTransformer(false, this.fragmentTransformers);
        ViewPager viewPager3 = (ViewPager) _$_findCachedViewById(ViewIds.viewPager);
        viewPager3.setPageMargin(50);
        ViewPager viewPager4 = (ViewPager) _$_findCachedViewById(ViewIds.viewPager);
        viewPager4.setOffscreenPageLimit(3);
        getApplicationContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerViewBackground);
        recyclerView.setLayoutManager(linearLayoutManager);
        this.listBackground.clear();
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_1));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_2));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_3));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_4));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_5));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_6));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_7));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_8));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_9));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_10));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_11));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_12));
        this.listBackground.add(Integer.valueOf(R.drawable.gradient_13));
        Context applicationContext = getApplicationContext();
        if (applicationContext == null) {
            throw new NullPointerException();
        }
        this.adapterBackground = new BackgroundAdapter(applicationContext, this.listBackground, this.onClickBackground);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.recyclerViewBackground);
        recyclerView2.setAdapter(this.adapterBackground);
    }

    private final float dpToPixels(float f, Context context) {
        Resources resources = context.getResources();
        return f * resources.getDisplayMetrics().density;
    }

    @Override
    public void render(BackgroundActionState backgroundActionState) {
        switch (backgroundActionState.type) {
            case 1:
                ((Toolbar) _$_findCachedViewById(ViewIds.toolBar)).setBackgroundColor(0);
                ((RelativeLayout) _$_findCachedViewById(ViewIds.contentView)).setBackgroundResource(backgroundActionState.backgroundRes);
                return;
            case 2:
                if (backgroundActionState.backgroundRes == 0) {
                    backgroundActionState.backgroundRes = R.drawable.view_theme_1;
                }
                // Plain black and white backgrounds leave the toolbar and content untouched
                switch (backgroundActionState.backgroundRes) {
                    case R.drawable.shape_black:
                    case R.drawable.shape_white:
                        return;
                    default:
                        ((Toolbar) _$_findCachedViewById(ViewIds.toolBar)).setBackgroundColor(0);
                        ((RelativeLayout) _$_findCachedViewById(ViewIds.contentView)).setBackgroundResource(backgroundActionState.backgroundRes);
                        return;
                }
        }
    }

    @Override
    public void setBackground(int res) {
        this.fragmentAdapter.getLayoutAt(0).setBackgroundResource(res);
        this.fragmentAdapter.getLayoutAt(1).setBackgroundResource(res);
    }

    @Override
    public Observable<Integer> getBackgroundSelectedSave() {
        return this.backgroundSelectedSave;
    }

    @Override
    public Observable<Integer> getBackgroundSelected() {
        return this.backgroundSelected;
    }

    @Override
    public void reloadActivity() {
        AppServices.getComponent().reset();
        // Restart from the main screen in a fresh task
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menuSave) {
            this.backgroundSelectedSave.onNext(this.defaultBackground);
            return true;
        }
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /** The background list's click listener: ItemBackgroundClickHandler applies the tap to this$0. */
    public static final class BackgroundClickListener implements BackgroundAdapter.ItemBackgroundClickListener {
        public final BackgroundActivity this$0;

        public BackgroundClickListener(BackgroundActivity this$0) {
            this.this$0 = this$0;
        }
    }
}
