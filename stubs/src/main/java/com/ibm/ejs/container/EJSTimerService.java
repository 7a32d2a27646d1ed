// Stand-in for the application server: the EJB timer service of one home. A timer runs on the
// container's scheduler thread and at each expiry calls ejbTimeout(timer) on a bean of the home
// through the container, as a call on its wrapper would. Timers are not persistent.
package com.ibm.ejs.container;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.ScheduleExpression;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerConfig;
import javax.ejb.TimerHandle;
import javax.ejb.TimerService;

public class EJSTimerService implements TimerService {

    private static final ScheduledExecutorService SCHEDULER = Executors.newScheduledThreadPool(4, r -> {
        Thread t = new Thread(r, "EJB timers");
        t.setDaemon(true);
        return t;
    });

    private final EJSHome home;
    private final Set<Timer> timers = ConcurrentHashMap.newKeySet();

    EJSTimerService(EJSHome home) {
        this.home = home;
    }

    public Timer createTimer(long duration, Serializable info) {
        return new EJSTimer(info, duration, 0);
    }

    public Timer createTimer(long initialDuration, long intervalDuration, Serializable info) {
        return new EJSTimer(info, initialDuration, intervalDuration);
    }

    public Timer createTimer(Date expiration, Serializable info) {
        return new EJSTimer(info, expiration.getTime() - System.currentTimeMillis(), 0);
    }

    public Timer createTimer(Date initialExpiration, long intervalDuration, Serializable info) {
        return new EJSTimer(info, initialExpiration.getTime() - System.currentTimeMillis(), intervalDuration);
    }

    public Timer createSingleActionTimer(long duration, TimerConfig config) {
        // Only the config's info is used here, so its persistent flag is ignored and no timer is
        // persisted, though the EJB API makes a timer persistent unless the config says otherwise.
        return createTimer(duration, config.getInfo());
    }

    public Timer createSingleActionTimer(Date expiration, TimerConfig config) {
        return createTimer(expiration, config.getInfo());
    }

    public Timer createIntervalTimer(long initialDuration, long intervalDuration, TimerConfig config) {
        return createTimer(initialDuration, intervalDuration, config.getInfo());
    }

    public Timer createIntervalTimer(Date initialExpiration, long intervalDuration, TimerConfig config) {
        return createTimer(initialExpiration, intervalDuration, config.getInfo());
    }

    public Timer createCalendarTimer(ScheduleExpression schedule) {
        // This stub makes no calendar timers, where the EJB API schedules them by the expression.
        throw new UnsupportedOperationException("calendar timers");
    }

    public Timer createCalendarTimer(ScheduleExpression schedule, TimerConfig config) {
        throw new UnsupportedOperationException("calendar timers");
    }

    public Collection<Timer> getTimers() {
        return new ArrayList<>(timers);
    }

    public Collection<Timer> getAllTimers() {
        // This gives only this home's timers, where the EJB API gives every timer of the module.
        return getTimers();
    }

    /**
     * Expires now, once, each timer of the deployed home whose info starts with the text, as its
     * expiry would (tests fire a timer instead of waiting for it); answers how many there were.
     */
    public static int expire(String homeBeanClassName, String info) {
        EJSTimerService service = EJSHome.deployed(homeBeanClassName).getTimerService();
        int expired = 0;
        for (Timer timer : service.getTimers()) {
            if (String.valueOf(timer.getInfo()).startsWith(info)) {
                service.timeout((EJSTimer) timer);
                expired++;
            }
        }
        return expired;
    }

    /** Calls ejbTimeout on a bean of the home, through the container. */
    private void timeout(EJSTimer timer) {
        EJSWrapper wrapper = home.wrapperOf(null);
        EJSDeployedSupport support = EJSHome.CONTAINER.getEJSDeployedSupport(wrapper);
        try {
            ((TimedObject) EJSHome.CONTAINER.preInvoke(wrapper, -1, support, null)).ejbTimeout(timer);
        } catch (Throwable e) {
            support.uncheckedException = e;
            Logger.getLogger(EJSTimerService.class.getName()).log(Level.WARNING, "ejbTimeout of " + home.name, e);
        } finally {
            try {
                EJSHome.CONTAINER.postInvoke(wrapper, -1, support);
            } catch (Exception e) {
                Logger.getLogger(EJSTimerService.class.getName()).log(Level.WARNING, "ejbTimeout of " + home.name, e);
            }
        }
    }

    private final class EJSTimer implements Timer {

        private final Serializable info;
        private final ScheduledFuture<?> future;

        EJSTimer(Serializable info, long delay, long interval) {
            this.info = info;
            timers.add(this);
            Runnable expiry = () -> {
                if (interval <= 0) {
                    timers.remove(this);
                }
                timeout(this);
            };
            // A negative delay fires at once and an interval of zero or less makes a single-action
            // timer, where the EJB API rejects negative durations with IllegalArgumentException.
            future = interval > 0 ? SCHEDULER.scheduleAtFixedRate(expiry, Math.max(0, delay), interval, TimeUnit.MILLISECONDS)
                    : SCHEDULER.schedule(expiry, Math.max(0, delay), TimeUnit.MILLISECONDS);
        }

        public void cancel() {
            timers.remove(this);
            future.cancel(false);
        }

        public long getTimeRemaining() {
            return Math.max(0, future.getDelay(TimeUnit.MILLISECONDS));
        }

        public Date getNextTimeout() {
            return new Date(System.currentTimeMillis() + getTimeRemaining());
        }

        public Serializable getInfo() {
            return info;
        }

        public boolean isPersistent() {
            return false;
        }

        public boolean isCalendarTimer() {
            return false;
        }

        public ScheduleExpression getSchedule() {
            throw new IllegalStateException("not a calendar timer");
        }

        public TimerHandle getHandle() {
            throw new IllegalStateException("timers are not persistent");
        }
    }
}
