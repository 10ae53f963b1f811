/*
 * Registers the app group's five Activity routes into a caller-supplied map from path to route
 * metadata, so ARouter can resolve a path string to its screen class once this group is loaded.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sellafen.sy.view.chat.ChatGonggaoActivity;
import com.sellafen.sy.view.chat.ChatTeamCardActivity;
import com.sellafen.sy.view.chat.SheQuActivity;
import com.sellafen.sy.view.game_detail.GameDetailActivity;
import com.sellafen.sy.view.trade.DealDetailActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Uses put, so any existing entry in atlas under the same key is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its mixed case while the metadata path is lower-cased, with no parameter map,
    // priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/app/chat/ChatGonggaoActivity", RouteMeta.build(RouteType.ACTIVITY, ChatGonggaoActivity.class, "/app/chat/chatgonggaoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/ChatTeamCardActivity", RouteMeta.build(RouteType.ACTIVITY, ChatTeamCardActivity.class, "/app/chat/chatteamcardactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/chat/SheQuActivity", RouteMeta.build(RouteType.ACTIVITY, SheQuActivity.class, "/app/chat/shequactivity", "app", null, -1, Integer.MIN_VALUE));
    // DealDetailActivity comes from the trade package but is filed under /app/game.
    atlas.put("/app/game/DealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DealDetailActivity.class, "/app/game/dealdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/game/GameDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GameDetailActivity.class, "/app/game/gamedetailactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
