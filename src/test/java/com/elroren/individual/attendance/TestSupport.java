package com.elroren.individual.attendance;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.elroren.individual.attendance.rest.api.ApiController;
import com.elroren.individual.attendance.rest.event.LoginEvent;
import com.elroren.individual.attendance.rest.model.LstLoginDetails;
import com.elroren.individual.attendance.utils.CommonUtils;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;
import standin.StandInServer;

/**
 * One stand-in server per test JVM, re-seeded for each test, with the app's settings pointed at
 * it; waits that idle the main looper while a reply is on its way.
 */
public final class TestSupport {

    private static StandInServer server;

    /** Starts the server on first use and re-seeds it; call it first in each test. */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = new StandInServer(0);
            server.start();
            String url = "http://127.0.0.1:" + server.getPort() + "/";
            System.setProperty("attendance.api.url", url);
            System.setProperty("attendance.geo.url", url);
        }
        server.reset();
        resetEventBus();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.elroren.individual.attendance.com.squareup.picasso");
        return server;
    }

    /** Screens an earlier test left open are still registered: each test starts with a new bus. */
    private static void resetEventBus() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
            // A handler's exception fails the test rather than being logged and passed over.
            EventBus.builder().throwSubscriberException(true).installDefaultEventBus();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in through ApiController and keeps the employee under "key_EMP_DETAILS", as the launcher does. */
    public static LstLoginDetails signIn(String userName, String password) {
        LstLoginDetails details = awaitEvent(LoginEvent.class, () -> new ApiController().verifyLoginDetails(userName, password))
                .getLoginDetailModel().getLstLoginDetails().get(0);
        CommonUtils.setPreference(RuntimeEnvironment.getApplication(), "key_EMP_DETAILS", new Gson().toJson(details));
        return details;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the call and returns the first event of that type that it posts. */
    public static <T> T awaitEvent(Class<T> type, Runnable call) {
        EventCatcher catcher = new EventCatcher();
        EventBus.getDefault().register(catcher);
        try {
            call.run();
            waitFor(() -> catcher.events.stream().anyMatch(type::isInstance));
            return type.cast(catcher.events.stream().filter(type::isInstance).findFirst().get());
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    /** EventBus calls only public methods of public classes. */
    public static class EventCatcher {
        final List<Object> events = new ArrayList<>();

        public void onEvent(Object event) {
            events.add(event);
        }
    }
}
