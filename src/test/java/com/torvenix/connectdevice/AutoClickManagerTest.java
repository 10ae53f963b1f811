package com.torvenix.connectdevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.torvenix.connectdevice.bean.AutoClickBean;
import com.torvenix.connectdevice.bean.AutoClickPlanBean;
import com.torvenix.connectdevice.bean.AutoClickPointerBean;
import com.torvenix.connectdevice.utils.ActivityAutoClickManager;
import com.torvenix.connectdevice.utils.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Auto-click plans: saving rules and playing a plan into the game (J10). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AutoClickManagerTest {

    private Activity game;
    private final List<MotionEvent> touches = new ArrayList<>();
    private final AutoClickManager manager = AutoClickManager.getInstance();

    @Before
    public void setUp() {
        game = Robolectric.buildActivity(Activity.class).setup().get();
        View target = new View(game);
        target.setOnTouchListener((v, event) -> touches.add(MotionEvent.obtain(event)));
        game.setContentView(target);
        ActivityAutoClickManager.getInstance().addActivity(game);
        manager.stopAutoClick();
        manager.getPlanMap().clear();
        manager.setCurrentPlan(null);
    }

    private static AutoClickPlanBean plan(String name, AutoClickPointerBean... pointers) {
        AutoClickPlanBean plan = new AutoClickPlanBean();
        plan.setPlanName(name);
        for (AutoClickPointerBean pointer : pointers) {
            plan.getPointerBeanList().add(pointer);
        }
        return plan;
    }

    private static AutoClickPointerBean pointer(int type, int x, int y, int clickTime) {
        AutoClickPointerBean pointer = new AutoClickPointerBean();
        pointer.setType(type);
        pointer.setPointerX(x);
        pointer.setPointerY(y);
        pointer.setClickTime(clickTime);
        return pointer;
    }

    private String storedName(long id) {
        for (AutoClickBean bean : SpUtils.getProjectList(game)) {
            if (bean.getId() == id) {
                return bean.getPlanName();
            }
        }
        return null;
    }

    @Test
    public void saveKeepsNamesUniqueAndSaveAsLeavesTheOriginal() {
        AutoClickPlanBean a = plan("A", pointer(0, 10, 20, 0));
        manager.setCurrentPlan(a);
        assertTrue(manager.savePlan(game, a, false));
        long idA = a.getId();
        assertNotEquals(0, idA);
        assertEquals(1, SpUtils.getProjectList(game).size());

        AutoClickPlanBean b = plan("A", pointer(0, 1, 2, 0));
        assertFalse("same name as a stored plan", manager.savePlan(game, b, false));
        assertEquals(1, SpUtils.getProjectList(game).size());

        a.setPlanName("A2");
        assertTrue(manager.savePlan(game, a, true));
        assertNotEquals(idA, a.getId());
        assertEquals("A", storedName(idA));
        assertEquals("A", manager.findPlanById(idA).getPlanName());
        assertEquals("A2", storedName(a.getId()));

        a.setPlanName("A3");
        long idA2 = a.getId();
        assertTrue(manager.savePlan(game, a, false));
        assertEquals(idA2, a.getId());
        assertEquals("A3", storedName(idA2));
        assertEquals(2, SpUtils.getProjectList(game).size());
        assertFalse(manager.isPlanModified());
    }

    @Test
    public void noMoreThanTwentyPlans() {
        for (int i = 0; i < AutoClickManager.MAX_PLAN; i++) {
            AutoClickBean bean = new AutoClickBean();
            bean.setId(i + 1);
            bean.setPlanName("P" + i);
            bean.setPlanContent("{}");
            SpUtils.saveProject(game, bean);
        }
        assertFalse(manager.savePlan(game, plan("new", pointer(0, 1, 1, 0)), false));
        assertEquals(AutoClickManager.MAX_PLAN, SpUtils.getProjectList(game).size());
    }

    @Test
    public void aPlanPlaysItsPointersIntoTheGameLoopNumTimes() {
        AutoClickPlanBean p = plan("play", pointer(0, 100, 200, 0), pointer(2, 300, 400, 1000));
        p.setLoopNum(2);
        p.setLoopInterval(100);
        manager.setCurrentPlan(p);
        List<Integer> states = new ArrayList<>();
        manager.addStateChangedListener(states::add);

        manager.performAutoClick();
        assertTrue(manager.isAutoClickStart());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        assertFalse(manager.isAutoClickStart());
        assertEquals(AutoClickManager.STATE_FINISH, (int) states.get(states.size() - 1));
        List<MotionEvent> downs = new ArrayList<>();
        for (MotionEvent e : touches) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downs.add(e);
            }
        }
        assertEquals(4, downs.size());
        assertEquals(100f, downs.get(0).getX(), 0.5f);
        assertEquals(400f, downs.get(1).getY(), 0.5f);
        MotionEvent longUp = touches.get(3);
        assertEquals(MotionEvent.ACTION_UP, longUp.getAction());
        assertEquals(1000, longUp.getEventTime() - longUp.getDownTime());
    }

    @Test
    public void stoppingEndsThePlanWithoutFinishing() {
        AutoClickPlanBean p = plan("endless", pointer(0, 5, 5, 0));
        manager.setCurrentPlan(p);
        List<Integer> states = new ArrayList<>();
        manager.addStateChangedListener(states::add);
        manager.performAutoClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue("loopNum 0 runs until stopped", manager.isAutoClickStart());
        manager.stopAutoClick();
        int seen = touches.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(seen, touches.size());
        assertEquals(AutoClickManager.STATE_STOP, (int) states.get(states.size() - 1));
    }
}
