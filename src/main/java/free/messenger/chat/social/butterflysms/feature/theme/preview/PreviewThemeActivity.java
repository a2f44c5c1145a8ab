package free.messenger.chat.social.butterflysms.feature.theme.preview;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import androidx.appcompat.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import free.messenger.chat.social.butterflysms.ViewIds;
import free.messenger.chat.social.butterflysms.common.base.QkThemedActivity;
import free.messenger.chat.social.butterflysms.feature.background.ShadowTransformer;
import background.adapter.BackgroundPagerAdapter;
import background.fragment.ConversationBackgroundFragment;
import background.fragment.MessageBackgroundFragment;

import free.messenger.chat.social.butterflysms.common.util.ScreenSupport;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.Metadata;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelProvider;

@Metadata(bv = {1, 0, 3}, d1 = "\0v\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0018\u0010 \u001a\u00020!2\u0006\u0010\"\u001a\u00020\u00132\u0006\u0010#\u001a\u00020$H\u0002J\u0010\u0010%\u001a\u00020&2\u0006\u0010\u0012\u001a\u00020\u0013H\u0002J\b\u0010\'\u001a\u00020&H\u0016J\u0012\u0010(\u001a\u00020&2\b\u0010)\u001a\u0004\u0018\u00010*H\u0014J\u0010\u0010+\u001a\u00020,2\u0006\u0010-\u001a\u00020.H\u0016J\u0010\u0010/\u001a\u00020&2\u0006\u00100\u001a\u000201H\u0016R\u001e\u0010\u0004\u001a\u00020\u00058\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0006\u0010\u0007\"\u0004\b\b\u0010\tR\u000e\u0010\n\u001a\u00020\u000bX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0011X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0012\u001a\u00020\u0013X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\u0014\u001a\u00020\u00158BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0018\u0010\u0019\u001a\u0004\b\u0016\u0010\u0017R\u001e\u0010\u001a\u001a\u00020\u001b8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001c\u0010\u001d\"\u0004\b\u001e\u0010\u001f\u00a8\u00062", d2 = {"Lfree/messenger/chat/social/butterflysms/feature/theme/preview/PreviewThemeActivity;", "Lfree/messenger/chat/social/butterflysms/common/base/QkThemedActivity;", "Lfree/messenger/chat/social/butterflysms/feature/theme/preview/PreviewView;", "()V", "disposables", "Lio/reactivex/disposables/CompositeDisposable;", "getDisposables", "()Lio/reactivex/disposables/CompositeDisposable;", "setDisposables", "(Lio/reactivex/disposables/CompositeDisposable;)V", "fragmentAdapter", "Lfree/messenger/chat/social/butterflysms/feature/background/adapter/FragmentPagerAdapter;", "fragmentTransformers", "Lfree/messenger/chat/social/butterflysms/feature/background/ShadowTransformer;", "previewBackgroundFragment", "Lfree/messenger/chat/social/butterflysms/feature/background/fragment/PreviewBackgroundFragment;", "previewBackgroundFragment1", "Lfree/messenger/chat/social/butterflysms/feature/background/fragment/PreviewBackgroundFragment1;", "resTheme", "", "viewModel", "Lfree/messenger/chat/social/butterflysms/feature/theme/preview/PreviewViewModel;", "getViewModel", "()Lfree/messenger/chat/social/butterflysms/feature/theme/preview/PreviewViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "viewModelFactory", "Landroidx/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroidx/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroidx/lifecycle/ViewModelProvider$Factory;)V", "dpToPixels", "", "dp", "context", "Landroid/content/Context;", "initViewPager", "", "onBackPressed", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onOptionsItemSelected", "", "item", "Landroid/view/MenuItem;", "render", "state", "Lfree/messenger/chat/social/butterflysms/feature/theme/preview/PreviewActionState;", "QKSMS-v991129.0_noAnalyticsRelease"}, k = 1, mv = {1, 1, 16})
public final class PreviewThemeActivity extends QkThemedActivity implements PreviewView {
    public static final KProperty[] kProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PreviewThemeActivity.class), "viewModel", "getViewModel()Lfree/messenger/chat/social/butterflysms/feature/theme/preview/PreviewViewModel;"))};
    public CompositeDisposable disposables;
    public ViewModelProvider.Factory viewModelFactory;
    public ShadowTransformer fragmentTransformers;
    public BackgroundPagerAdapter fragmentAdapter;
    public ConversationBackgroundFragment previewBackgroundFragment;
    public MessageBackgroundFragment previewBackgroundFragment1;
    public HashMap viewCache;
    public int resTheme = free.messenger.chat.social.butterflysms.R.drawable.shape_white;
    public final kotlin.Lazy viewModelDelegate;

    public PreviewThemeActivity() {
        // Creates the view model on first access
        final class ViewModelInitializer extends Lambda implements Function0 {
        @Override
        public Object invoke() {
                PreviewThemeActivity activity = PreviewThemeActivity.this;
                return new ViewModelProvider(activity, activity.getViewModelFactory()).get(PreviewViewModel.class);
            }

        ViewModelInitializer() {
                super(0);
            }
        }
        ViewModelInitializer initializer = new ViewModelInitializer();
        Intrinsics.checkParameterIsNotNull(initializer, "initializer");
        viewModelDelegate = LazyKt.lazy(initializer);
    }

    @Override
    public void render(PreviewActionState state) {
        boolean z = true;
        if (state == null) {
            Intrinsics.checkParameterIsNotNull(state, "state");
            throw null;
        }
        int mode = state.mode;
        if (mode != 1) {
            if (mode == 2) {
                int theme = state.theme;
                if (theme == 0) {
                    theme = free.messenger.chat.social.butterflysms.R.drawable.view_theme_1;
                }
                state.theme = theme;
                switch (state.theme) {
                    case free.messenger.chat.social.butterflysms.R.drawable.shape_black:

                    case free.messenger.chat.social.butterflysms.R.drawable.shape_white:
                        break;
                    case free.messenger.chat.social.butterflysms.R.drawable.view_theme_2:
                        Button button = (Button) findCachedViewById(ViewIds.buttonApply);
                        Intrinsics.checkExpressionValueIsNotNull(button, "buttonApply");
                        ScreenSupport.setBackgroundTint(button, Color.WHITE);
                        ((Toolbar) findCachedViewById(ViewIds.toolBar)).setBackgroundColor(0);
                        ((RelativeLayout) findCachedViewById(ViewIds.contentView)).setBackgroundResource(state.theme);
                        break;
                    default:
                        ((Toolbar) findCachedViewById(ViewIds.toolBar)).setBackgroundColor(0);
                        ((RelativeLayout) findCachedViewById(ViewIds.contentView)).setBackgroundResource(state.theme);
                        break;
                }
            }
        } else {
            ((Toolbar) findCachedViewById(ViewIds.toolBar)).setBackgroundColor(0);
            ((RelativeLayout) findCachedViewById(ViewIds.contentView)).setBackgroundResource(state.theme);
        }
        // The apply button is disabled when the previewed theme is already the current one
        if (state.mode == 0 ? state.theme != resTheme : state.theme != resTheme) {
            z = false;
        }
        if (z) {
            Button button2 = (Button) findCachedViewById(ViewIds.buttonApply);
            Intrinsics.checkExpressionValueIsNotNull(button2, "buttonApply");
            button2.setText("Current Theme");
            Button button3 = (Button) findCachedViewById(ViewIds.buttonApply);
            Intrinsics.checkExpressionValueIsNotNull(button3, "buttonApply");
            button3.setEnabled(false);
            Button button4 = (Button) findCachedViewById(ViewIds.buttonApply);
            Intrinsics.checkExpressionValueIsNotNull(button4, "buttonApply");
            ScreenSupport.setBackgroundTint(button4, getResources().getColor(free.messenger.chat.social.butterflysms.R.color.colorGrayWhiteBlur));
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ScreenSupport.inject(this);
        super.onCreate(bundle);
        setContentView(free.messenger.chat.social.butterflysms.R.layout.activity_preview_theme);
        kotlin.Lazy viewModelLazy = viewModelDelegate;
        ((PreviewViewModel) viewModelLazy.getValue()).bindView(this);
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolBar));
        ActionBar bar1 = getSupportActionBar();
        if (bar1 != null) {
            bar1.setDisplayHomeAsUpEnabled(true);
            ActionBar bar2 = getSupportActionBar();
            if (bar2 != null) {
                bar2.setDisplayShowHomeEnabled(true);
                ActionBar bar3 = getSupportActionBar();
                if (bar3 != null) {
                    bar3.setHomeButtonEnabled(true);
                    resTheme = getIntent().getIntExtra("resTheme", free.messenger.chat.social.butterflysms.R.drawable.shape_white);
                    int theme = resTheme;
                    previewBackgroundFragment = new ConversationBackgroundFragment();
                    ConversationBackgroundFragment first = previewBackgroundFragment;
                    if (first != null) {
                        first.backgroundResId = theme;
                        previewBackgroundFragment1 = new MessageBackgroundFragment();
                        MessageBackgroundFragment second = previewBackgroundFragment1;
                        if (second != null) {
                            second.backgroundResId = theme;
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            Resources resources = getResources();
                            Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
                            float pageWeight = 2 * resources.getDisplayMetrics().density;
                            fragmentAdapter = new BackgroundPagerAdapter(fragmentManager, pageWeight);
                            BackgroundPagerAdapter adapter = fragmentAdapter;
                            if (adapter != null) {
                                ConversationBackgroundFragment firstFragment = previewBackgroundFragment;
                                if (firstFragment != null) {
                                    adapter.fragments.add(firstFragment);
                                    BackgroundPagerAdapter adapter2 = fragmentAdapter;
                                    if (adapter2 != null) {
                                        MessageBackgroundFragment secondFragment = previewBackgroundFragment1;
                                        if (secondFragment != null) {
                                            adapter2.fragments.add(secondFragment);
                                            ViewPager viewPager = (ViewPager) findCachedViewById(ViewIds.viewPager);
                                            BackgroundPagerAdapter adapter3 = fragmentAdapter;
                                            if (adapter3 != null) {
                                                fragmentTransformers = new ShadowTransformer(viewPager, adapter3);
                                                ShadowTransformer transformer = fragmentTransformers;
                                                if (transformer != null) {
                                                    transformer.enableScaling(true);
                                                    ViewPager viewPager1 = (ViewPager) findCachedViewById(ViewIds.viewPager);
                                                    Intrinsics.checkExpressionValueIsNotNull(viewPager1, "viewPager");
                                                    BackgroundPagerAdapter adapter4 = fragmentAdapter;
                                                    if (adapter4 != null) {
                                                        viewPager1.setAdapter(adapter4);
                                                        ViewPager transformerPager = (ViewPager) findCachedViewById(ViewIds.viewPager);
                                                        ShadowTransformer pageTransformer = fragmentTransformers;
                                                        if (pageTransformer == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("fragmentTransformers");
                                                            throw null;
                                                        }
                                                        transformerPager.setPageTransformer(false, pageTransformer);
                                                        ViewPager viewPager2 = (ViewPager) findCachedViewById(ViewIds.viewPager);
                                                        Intrinsics.checkExpressionValueIsNotNull(viewPager2, "viewPager");
                                                        viewPager2.setPageMargin(70);
                                                        ViewPager viewPager3 = (ViewPager) findCachedViewById(ViewIds.viewPager);
                                                        Intrinsics.checkExpressionValueIsNotNull(viewPager3, "viewPager");
                                                        viewPager3.setOffscreenPageLimit(3);
                                                        ((Button) findCachedViewById(ViewIds.buttonApply)).setOnClickListener(new View.OnClickListener() {

                                                           @Override
                                                            public final void onClick(View view) {
                                                                PreviewThemeActivity.this.getIntent().putExtra("resSave", PreviewThemeActivity.this.resTheme);
                                                                Activity activity = PreviewThemeActivity.this;
                                                                activity.setResult(Activity.RESULT_OK, activity.getIntent());
                                                                PreviewThemeActivity.this.finish();
                                                            }
                                                        });
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("fragmentTransformers");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("previewBackgroundFragment1");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("previewBackgroundFragment");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("previewBackgroundFragment1");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("previewBackgroundFragment");
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null) {
            Intrinsics.checkParameterIsNotNull(item, "item");
            throw null;
        }else if(item.getItemId() == android.R.id.home){
        onBackPressed();
        return true;
    }else{
        return super.onOptionsItemSelected(item);
    }
}

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    @Override
    public View findCachedViewById(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
