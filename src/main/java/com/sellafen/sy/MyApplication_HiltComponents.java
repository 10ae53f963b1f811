/*
 * Lays out, for Hilt and Dagger, the tree of dependency-injection components this Android app
 * uses, from the app-wide root down to views attached to fragments. SingletonC is the root. Each
 * nested builder module names one child subcomponent and is installed on its parent, so the tree
 * runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees
 * every binding of its ancestors, so an object can only be injected where its owning component is
 * an ancestor of the requester. The injector interfaces each component implements decide which
 * activities, fragments and application object that component can fill in.
 */
package com.sellafen.sy;

import com.sellafen.sy.sandbox.SandBoxDownActivity_GeneratedInjector;
import com.sellafen.sy.view.MainFragment_GeneratedInjector;
import com.sellafen.sy.view.MyFragment_GeneratedInjector;
import com.sellafen.sy.view.chat.ChatFragment_GeneratedInjector;
import com.sellafen.sy.view.chat.ChatGonggaoActivity_GeneratedInjector;
import com.sellafen.sy.view.chat.ChatH5Fragment_GeneratedInjector;
import com.sellafen.sy.view.chat.ChatTeamCardActivity_GeneratedInjector;
import com.sellafen.sy.view.chat.SheQuActivity_GeneratedInjector;
import com.sellafen.sy.view.chat.TabCommunityFragment_GeneratedInjector;
import com.sellafen.sy.view.func.gm.GmActivity_GeneratedInjector;
import com.sellafen.sy.view.func.gm.GmPayActivity_GeneratedInjector;
import com.sellafen.sy.view.func.gm.GmServeActivity_GeneratedInjector;
import com.sellafen.sy.view.func.gm.GmServePayActivity_GeneratedInjector;
import com.sellafen.sy.view.game_detail.GameDetailActivity_GeneratedInjector;
import com.sellafen.sy.view.game_detail.GameGiftActivity_GeneratedInjector;
import com.sellafen.sy.view.game_detail.GameIntroduceFragment_GeneratedInjector;
import com.sellafen.sy.view.game_detail.GiftDetailActivity_GeneratedInjector;
import com.sellafen.sy.view.home.GameHallFragment_GeneratedInjector;
import com.sellafen.sy.view.home.MakeAppointActivity_GeneratedInjector;
import com.sellafen.sy.view.home.NewGameFragment_GeneratedInjector;
import com.sellafen.sy.view.home.NewGameHallFragment_GeneratedInjector;
import com.sellafen.sy.view.home.NewGameHallItemFragment_GeneratedInjector;
import com.sellafen.sy.view.home.NewGamePageFragment_GeneratedInjector;
import com.sellafen.sy.view.home.NewGameStartFragment_GeneratedInjector;
import com.sellafen.sy.view.home.NewGameTopTenFragment_GeneratedInjector;
import com.sellafen.sy.view.home.SearchIndexActivity_GeneratedInjector;
import com.sellafen.sy.view.home.TabTypeFragment_GeneratedInjector;
import com.sellafen.sy.view.minigame.MiniGameFragment_GeneratedInjector;
import com.sellafen.sy.view.minigame.NewMiniGameFragment_GeneratedInjector;
import com.sellafen.sy.view.my.ChangeBindPhoneActivity_GeneratedInjector;
import com.sellafen.sy.view.my.ChangeBindPhoneTwoActivity_GeneratedInjector;
import com.sellafen.sy.view.my.GGamedActivity_GeneratedInjector;
import com.sellafen.sy.view.my.JiFenExchangeActivity_GeneratedInjector;
import com.sellafen.sy.view.my.LoginActivity_GeneratedInjector;
import com.sellafen.sy.view.my.MessageCenterActivity_GeneratedInjector;
import com.sellafen.sy.view.my.MyGiftActivity_GeneratedInjector;
import com.sellafen.sy.view.my.NickNameActivity_GeneratedInjector;
import com.sellafen.sy.view.my.OneKeyLoginFragment_GeneratedInjector;
import com.sellafen.sy.view.my.PtbActivity_GeneratedInjector;
import com.sellafen.sy.view.my.PwdLoginFragment_GeneratedInjector;
import com.sellafen.sy.view.my.SavingCardActivity_GeneratedInjector;
import com.sellafen.sy.view.my.SavingCardNewActivity_GeneratedInjector;
import com.sellafen.sy.view.my.SetPassActivity_GeneratedInjector;
import com.sellafen.sy.view.my.TaskActivity_GeneratedInjector;
import com.sellafen.sy.view.my.UserCenterActivity_GeneratedInjector;
import com.sellafen.sy.view.my.YzmLoginFragment_GeneratedInjector;
import com.sellafen.sy.view.my.card.MouthCardNewActivity_GeneratedInjector;
import com.sellafen.sy.view.my.invite.TaskWelfareExCodeActivity_GeneratedInjector;
import com.sellafen.sy.view.my.recovery.SuperLeakActivity_GeneratedInjector;
import com.sellafen.sy.view.my.recovery.SuperLeakRecordActivity_GeneratedInjector;
import com.sellafen.sy.view.my.recovery.TrumpetBuyBackActivity_GeneratedInjector;
import com.sellafen.sy.view.my.recovery.TrumpetBuyBackRecordActivity_GeneratedInjector;
import com.sellafen.sy.view.trade.DealDetailActivity_GeneratedInjector;
import com.sellafen.sy.view.trade.DealPayActivity_GeneratedInjector;
import com.sellafen.sy.view.trade.DealSellActivity_GeneratedInjector;
import com.sellafen.sy.view.trade.TradeRecordActivity_GeneratedInjector;
import com.sellafen.sy.view.trade.TradeSellSelectTrumpetActivity_GeneratedInjector;
import com.sellafen.sy.view.webh5.WebNFragment_GeneratedInjector;
import com.sellafen.sy.view.webh5.WebTopActivity_GeneratedInjector;
import com.sellafen.sy.viewmodel.ChangeBindPhoneTwoViewModel_HiltModules;
import com.sellafen.sy.viewmodel.ChangeBindPhoneViewModel_HiltModules;
import com.sellafen.sy.viewmodel.ChatGroupModel_HiltModules;
import com.sellafen.sy.viewmodel.DealDetailModel_HiltModules;
import com.sellafen.sy.viewmodel.DealPayModel_HiltModules;
import com.sellafen.sy.viewmodel.GameDetailModel_HiltModules;
import com.sellafen.sy.viewmodel.GameGiftModel_HiltModules;
import com.sellafen.sy.viewmodel.GameIntroduceModel_HiltModules;
import com.sellafen.sy.viewmodel.GiftDetailViewModel_HiltModules;
import com.sellafen.sy.viewmodel.GmViewModel_HiltModules;
import com.sellafen.sy.viewmodel.HallGameModel_HiltModules;
import com.sellafen.sy.viewmodel.JiFenExchangeModel_HiltModules;
import com.sellafen.sy.viewmodel.LaunchModel_HiltModules;
import com.sellafen.sy.viewmodel.MainActivityViewModel_HiltModules;
import com.sellafen.sy.viewmodel.MainViewModel_HiltModules;
import com.sellafen.sy.viewmodel.MakeAppointViewModel_HiltModules;
import com.sellafen.sy.viewmodel.MessageCenterModel_HiltModules;
import com.sellafen.sy.viewmodel.MouthCardNewModel_HiltModules;
import com.sellafen.sy.viewmodel.MyGiftViewModel_HiltModules;
import com.sellafen.sy.viewmodel.MyViewModel_HiltModules;
import com.sellafen.sy.viewmodel.NewGameModel_HiltModules;
import com.sellafen.sy.viewmodel.NickViewModel_HiltModules;
import com.sellafen.sy.viewmodel.OneKeyLoginViewModel_HiltModules;
import com.sellafen.sy.viewmodel.PtbViewModel_HiltModules;
import com.sellafen.sy.viewmodel.PwdLoginModel_HiltModules;
import com.sellafen.sy.viewmodel.PwdViewModel_HiltModules;
import com.sellafen.sy.viewmodel.SavingCardViewModel_HiltModules;
import com.sellafen.sy.viewmodel.SavingCardViewNewModel_HiltModules;
import com.sellafen.sy.viewmodel.SearchViewModel_HiltModules;
import com.sellafen.sy.viewmodel.SuperLeakRecordViewModel_HiltModules;
import com.sellafen.sy.viewmodel.SuperLeakViewModel_HiltModules;
import com.sellafen.sy.viewmodel.TaskViewModel_HiltModules;
import com.sellafen.sy.viewmodel.TradeRecordModel_HiltModules;
import com.sellafen.sy.viewmodel.TradeSelectTrumpetModel_HiltModules;
import com.sellafen.sy.viewmodel.TradeSellModel_HiltModules;
import com.sellafen.sy.viewmodel.TrumptBuyBackRecordViewModel_HiltModules;
import com.sellafen.sy.viewmodel.TrumptBuyBackViewModel_HiltModules;
import com.sellafen.sy.viewmodel.UserSettingViewModel_HiltModules;
import com.sellafen.sy.viewmodel.WelfareExchangeViewModel_HiltModules;
import com.sellafen.sy.viewmodel.YzmLoginModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the component classes and their builder modules; Dagger reads the
 * annotations on the nested types, and the outer class has no members of its own besides the
 * constructor.
 */
public final class MyApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; every useful type here is a
   * static nested class, so no instance is ever needed.
   */
  private MyApplication_HiltComponents() { }

  /**
   * Installing this module on SingletonC is what makes ServiceC a child of the root, so anything
   * built in ServiceC can draw on singleton bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  static abstract class ServiceCBuilderModule {
    /**
     * Lets code that asks for Hilt's generic ServiceComponentBuilder receive ServiceC's own
     * builder instead; ServiceComponentManager reaches it through the matching entry point that
     * SingletonC implements.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on SingletonC, this makes ActivityRetainedC the root's child that outlives
   * configuration changes and in turn parents both activities and ViewModels.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  static abstract class ActivityRetainedCBuilderModule {
    /**
     * Binding the generic builder type to ActivityRetainedC.Builder is what lets the
     * retained-component manager, asking the root through the builder entry point on SingletonC,
     * start a new retained component.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is created under a retained component and
   * shares its ActivityRetainedScoped instances.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  static abstract class ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches this builder through the entry point ActivityRetainedC
     * implements; the binding makes the generic ActivityComponentBuilder resolve to ActivityC's
     * builder.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed on ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child: ViewModels can use retained and singleton bindings but nothing bound only inside an
   * activity or fragment.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  static abstract class ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder to ViewModelC's builder, which Hilt's ViewModel
     * factory uses to build a ViewModelC whenever it creates a ViewModel.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, so views built through ViewC get activity-level bindings but nothing
   * from any fragment.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  static abstract class ViewCBuilderModule {
    /**
     * Resolves the generic ViewComponentBuilder to ViewC's builder; ViewComponentManager reaches
     * it through the entry point ActivityC implements.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes each FragmentC a child of the activity component that
   * hosts its fragment.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  static abstract class FragmentCBuilderModule {
    /**
     * Resolves the generic FragmentComponentBuilder to FragmentC's builder, which
     * FragmentComponentManager fetches through the entry point on ActivityC.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on FragmentC, the deepest level, so views tied to a fragment see fragment, activity,
   * retained and singleton bindings alike.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  static abstract class ViewWithFragmentCBuilderModule {
    /**
     * Resolves the generic ViewWithFragmentComponentBuilder to ViewWithFragmentC's builder,
     * reached through the entry point FragmentC implements.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules and no injector interfaces beyond ServiceComponent, so every binding it
   * offers is inherited from SingletonC and the root's modules.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Adds no methods of its own; everything a caller sets before building comes from
     * ServiceComponentBuilder, and Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Caches each ActivityRetainedScoped binding once per retained scope, so every activity and
   * ViewModel under one scope shares it. The same 40 ViewModel holders appear here as KeyModules
   * and on ViewModelC as BindsModules; in Hilt's scheme the keys tell the ViewModel factory which
   * classes it should build through injection, while ViewModelC supplies the instances, so keep
   * the two lists in step. The lifecycle module and lifecycle entry point expose the retained
   * lifecycle, and the activity builder entry point is how activities start their ActivityC.
   */
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ChangeBindPhoneTwoViewModel_HiltModules.KeyModule.class,
          ChangeBindPhoneViewModel_HiltModules.KeyModule.class,
          ChatGroupModel_HiltModules.KeyModule.class,
          DealDetailModel_HiltModules.KeyModule.class,
          DealPayModel_HiltModules.KeyModule.class,
          GameDetailModel_HiltModules.KeyModule.class,
          GameGiftModel_HiltModules.KeyModule.class,
          GameIntroduceModel_HiltModules.KeyModule.class,
          GiftDetailViewModel_HiltModules.KeyModule.class,
          GmViewModel_HiltModules.KeyModule.class,
          HallGameModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          JiFenExchangeModel_HiltModules.KeyModule.class,
          LaunchModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MakeAppointViewModel_HiltModules.KeyModule.class,
          MessageCenterModel_HiltModules.KeyModule.class,
          MouthCardNewModel_HiltModules.KeyModule.class,
          MyGiftViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NewGameModel_HiltModules.KeyModule.class,
          NickViewModel_HiltModules.KeyModule.class,
          OneKeyLoginViewModel_HiltModules.KeyModule.class,
          PtbViewModel_HiltModules.KeyModule.class,
          PwdLoginModel_HiltModules.KeyModule.class,
          PwdViewModel_HiltModules.KeyModule.class,
          SavingCardViewModel_HiltModules.KeyModule.class,
          SavingCardViewNewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SuperLeakRecordViewModel_HiltModules.KeyModule.class,
          SuperLeakViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class,
          TradeRecordModel_HiltModules.KeyModule.class,
          TradeSelectTrumpetModel_HiltModules.KeyModule.class,
          TradeSellModel_HiltModules.KeyModule.class,
          TrumptBuyBackRecordViewModel_HiltModules.KeyModule.class,
          TrumptBuyBackViewModel_HiltModules.KeyModule.class,
          UserSettingViewModel_HiltModules.KeyModule.class,
          WelfareExchangeViewModel_HiltModules.KeyModule.class,
          YzmLoginModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits all its methods from ActivityRetainedComponentBuilder; Dagger supplies the
    // implementation from the annotation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Hilt builds one ActivityC per activity instance, and the injector interfaces it implements
   * list the activities it can fill in. DefaultViewModelFactories.ActivityEntryPoint and the
   * creator entry point let an activity obtain the Hilt ViewModel factory, backed by
   * HiltWrapper_DefaultViewModelFactories_ActivityModule; the fragment and view builder entry
   * points start the two child trees. LaunchActivity and MainActivity injectors need no import
   * because they sit in this same package.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements LaunchActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SandBoxDownActivity_GeneratedInjector,
      ChatGonggaoActivity_GeneratedInjector,
      ChatTeamCardActivity_GeneratedInjector,
      SheQuActivity_GeneratedInjector,
      GmActivity_GeneratedInjector,
      GmPayActivity_GeneratedInjector,
      GmServeActivity_GeneratedInjector,
      GmServePayActivity_GeneratedInjector,
      GameDetailActivity_GeneratedInjector,
      GameGiftActivity_GeneratedInjector,
      GiftDetailActivity_GeneratedInjector,
      SearchIndexActivity_GeneratedInjector,
      ChangeBindPhoneActivity_GeneratedInjector,
      ChangeBindPhoneTwoActivity_GeneratedInjector,
      GGamedActivity_GeneratedInjector,
      JiFenExchangeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MessageCenterActivity_GeneratedInjector,
      MyGiftActivity_GeneratedInjector,
      NickNameActivity_GeneratedInjector,
      PtbActivity_GeneratedInjector,
      SavingCardActivity_GeneratedInjector,
      SavingCardNewActivity_GeneratedInjector,
      SetPassActivity_GeneratedInjector,
      TaskActivity_GeneratedInjector,
      UserCenterActivity_GeneratedInjector,
      MouthCardNewActivity_GeneratedInjector,
      TaskWelfareExCodeActivity_GeneratedInjector,
      SuperLeakActivity_GeneratedInjector,
      SuperLeakRecordActivity_GeneratedInjector,
      TrumpetBuyBackActivity_GeneratedInjector,
      TrumpetBuyBackRecordActivity_GeneratedInjector,
      DealDetailActivity_GeneratedInjector,
      DealPayActivity_GeneratedInjector,
      DealSellActivity_GeneratedInjector,
      TradeRecordActivity_GeneratedInjector,
      TradeSellSelectTrumpetActivity_GeneratedInjector,
      WebTopActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declares nothing beyond ActivityComponentBuilder, whose methods set the activity before
    // building; Dagger writes the body.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built each time Hilt's ViewModel factory creates a ViewModel, and holds one BindsModule for
   * each holder whose KeyModule sits on ActivityRetainedC. Through ViewModelFactoriesEntryPoint
   * the factory reads the ViewModel providers these modules contribute;
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the one entry not tied to a single
   * ViewModel.
   */
  @Subcomponent(
      modules = {
          ChangeBindPhoneTwoViewModel_HiltModules.BindsModule.class,
          ChangeBindPhoneViewModel_HiltModules.BindsModule.class,
          ChatGroupModel_HiltModules.BindsModule.class,
          DealDetailModel_HiltModules.BindsModule.class,
          DealPayModel_HiltModules.BindsModule.class,
          GameDetailModel_HiltModules.BindsModule.class,
          GameGiftModel_HiltModules.BindsModule.class,
          GameIntroduceModel_HiltModules.BindsModule.class,
          GiftDetailViewModel_HiltModules.BindsModule.class,
          GmViewModel_HiltModules.BindsModule.class,
          HallGameModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          JiFenExchangeModel_HiltModules.BindsModule.class,
          LaunchModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MakeAppointViewModel_HiltModules.BindsModule.class,
          MessageCenterModel_HiltModules.BindsModule.class,
          MouthCardNewModel_HiltModules.BindsModule.class,
          MyGiftViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NewGameModel_HiltModules.BindsModule.class,
          NickViewModel_HiltModules.BindsModule.class,
          OneKeyLoginViewModel_HiltModules.BindsModule.class,
          PtbViewModel_HiltModules.BindsModule.class,
          PwdLoginModel_HiltModules.BindsModule.class,
          PwdViewModel_HiltModules.BindsModule.class,
          SavingCardViewModel_HiltModules.BindsModule.class,
          SavingCardViewNewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SuperLeakRecordViewModel_HiltModules.BindsModule.class,
          SuperLeakViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class,
          TradeRecordModel_HiltModules.BindsModule.class,
          TradeSelectTrumpetModel_HiltModules.BindsModule.class,
          TradeSellModel_HiltModules.BindsModule.class,
          TrumptBuyBackRecordViewModel_HiltModules.BindsModule.class,
          TrumptBuyBackViewModel_HiltModules.BindsModule.class,
          UserSettingViewModel_HiltModules.BindsModule.class,
          WelfareExchangeViewModel_HiltModules.BindsModule.class,
          YzmLoginModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Takes all its methods from ViewModelComponentBuilder and adds none; Dagger supplies the
    // implementation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Carries no modules or injectors of its own, so whatever a view receives here comes from
   * ActivityC and the components above it.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder without adding methods; Dagger supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Hilt builds one FragmentC per fragment, under the ActivityC of its host activity.
   * MakeAppointActivity_GeneratedInjector is listed among the fragment injectors, so the class it
   * injects gets its members from this fragment-level graph despite the name. FragmentEntryPoint
   * hands fragments the default ViewModel factory, and the view-with-fragment builder entry point
   * lets fragment-bound views build ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements MainFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      ChatFragment_GeneratedInjector,
      ChatH5Fragment_GeneratedInjector,
      TabCommunityFragment_GeneratedInjector,
      GameIntroduceFragment_GeneratedInjector,
      GameHallFragment_GeneratedInjector,
      MakeAppointActivity_GeneratedInjector,
      NewGameFragment_GeneratedInjector,
      NewGameHallFragment_GeneratedInjector,
      NewGameHallItemFragment_GeneratedInjector,
      NewGamePageFragment_GeneratedInjector,
      NewGameStartFragment_GeneratedInjector,
      NewGameTopTenFragment_GeneratedInjector,
      TabTypeFragment_GeneratedInjector,
      MiniGameFragment_GeneratedInjector,
      NewMiniGameFragment_GeneratedInjector,
      OneKeyLoginFragment_GeneratedInjector,
      PwdLoginFragment_GeneratedInjector,
      YzmLoginFragment_GeneratedInjector,
      WebNFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Adds nothing to FragmentComponentBuilder, whose methods set the fragment before building;
    // Dagger supplies the implementation.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * The leaf of the tree: it has no modules, so everything it offers is inherited from FragmentC
   * and that component's ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends ViewWithFragmentComponentBuilder without adding methods; Dagger supplies the
     * implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The root component, and the only one marked Component rather than Subcomponent, so Dagger
   * builds it directly and every other component descends from it. Singleton-scoped bindings are
   * created once per root instance. ApplicationContextModule provides the application Context, and
   * the FragmentGetContextFix module and entry point let fragment code read that setting.
   * MyApplication_GeneratedInjector lets the application object itself be injected, while the
   * retained and service builder entry points start the two trees below the root.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
