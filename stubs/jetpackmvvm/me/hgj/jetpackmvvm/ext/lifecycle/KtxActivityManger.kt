// Stand-in for the JetpackMvvm library (me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger): keeps
// the open activities (through the application's activity callbacks) and finishes them all on request.
package me.hgj.jetpackmvvm.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

object KtxActivityManger {
    private val activities = mutableListOf<Activity>()
    private var installed: Application? = null

    val currentActivity: Activity? get() = activities.lastOrNull()

    fun install(app: Application) {
        if (installed === app) return
        installed = app
        activities.clear()
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                pushActivity(activity)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                popActivity(activity)
            }
        })
    }

    fun pushActivity(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        for (a in activities.toList()) if (!a.isFinishing) a.finish()
        activities.clear()
    }
}
