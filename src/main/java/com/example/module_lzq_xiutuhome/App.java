package com.example.module_lzq_xiutuhome;

import android.app.Application;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.cyredex.module_itjs_cut.MosaicActivity;
import com.fwlst.lib_base.utils.MmkvUtils;
import com.fwlst.routes.OtherModuleActivity;

/**
 * The app's start. ARouter finds its route classes by scanning the APK's dex files, which its
 * Gradle plugin or an Android device would provide; here its own services and the app's routes are
 * registered by hand.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MmkvUtils.init(this);
        try {
            // Before init, so that init finds ARouter's interceptor service.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(this);
        ARouter.getInstance().addRouteGroup(routes -> {
            addRoute(routes, "/module_fw_image_edit/router/MosaicActivity", MosaicActivity.class);
            OtherModuleActivity.ROUTES.forEach((path, activity) -> addRoute(routes, path, activity));
        });
    }

    private static void addRoute(java.util.Map<String, RouteMeta> routes, String path, Class<?> activity) {
        routes.put(path, RouteMeta.build(RouteType.ACTIVITY, activity, path, path.split("/")[1], -1, Integer.MIN_VALUE));
    }
}
