/*
 * Keeps the focus and zoom tracking state for the controller, as volatile fields read and written
 * by two entry points. focusOnRect turns one rect's center into a rotation-corrected, normalized
 * metering point and sends a focus action, with taps at least 1.5 s apart. updateFocusAreas zooms
 * toward the union of detected rects through a chain of gates, in order: a hold-lock at 3x, a loss
 * fallback, lock flags, a size threshold, a minimum step, a 250 ms stability window, an 800 ms
 * write throttle and a shrink lock. Both methods do nothing while controller is null, and reset
 * clears all state except the controller.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.SystemClock;

import java.util.List;

public final class AutoFocusState {
    /**
     * Set when the current zoom falls clearly below the last written one, and blocks all automatic
     * zoom until reset.
     */
    public volatile boolean areaLocked;
    public volatile ik1 controller;
    /**
     * The last zoom written by updateFocusAreas; 0 means none yet, which turns off the shrink
     * check.
     */
    public volatile float lastFocusDistance;
    public volatile long lastFocusTime;
    /**
     * Set after zoom has stayed at 3 or above for over 4 s, and stops automatic zoom until reset.
     */
    public volatile boolean scaleDone;
    /**
     * Start of the current run at zoom 3 or above, or 0 when no such run is going on.
     */
    public volatile long stableStartTime;

    /**
     * Becomes true after a zoom write and turns on the hold-lock and loss checks.
     */
    public volatile boolean isTracking;
    public volatile boolean isLocked;

    /**
     * Start of the current stability window, or 0 when none; the no-rects, size and step gates
     * clear it.
     */
    public volatile long focusStartTime;

    /**
     * Clears every flag and timestamp but keeps the controller.
     */
    public void reset() {
        this.isTracking = false;
        this.isLocked = false;
        this.areaLocked = false;
        this.scaleDone = false;
        this.focusStartTime = 0L;
        this.lastAreaTime = 0L;
        this.stableStartTime = 0L;
        this.lastFocusTime = 0L;
        this.lastFocusDistance = 0f;
        this.lastTapTime = 0L;
    }

    /**
     * Time of the last call with a non-empty rect list, which the 3 s loss fallback measures from.
     */
    public volatile long lastAreaTime;
    /**
     * Debounce timestamp for focusOnRect, also cleared by reset.
     */
    public volatile long lastTapTime = 0L;
    public void focusOnRect(Rect faceRect, int imageW, int imageH, int rotationDegrees) {
        ik1 ctrl = this.controller;
        if (ctrl == null) return;

        long now = SystemClock.elapsedRealtime();
        // Drops calls within 1500 ms of the last accepted one, measured on the elapsedRealtime
        // clock.
        if (now - lastTapTime < 1500L) return; // 统一：1.5s 间隔，防抖
        this.lastTapTime = now;

        // 1) 中心点归一化
        float xn = faceRect.exactCenterX() / imageW;
        float yn = faceRect.exactCenterY() / imageH;

        // Brings any rotation into 0 to 359, so -90 becomes 270. Values that are not multiples of
        // 90 keep the unrotated point.
        int rot = ((rotationDegrees % 360) + 360) % 360;
        float[] normXY;
        switch (rot) {
            case 90:
                // For example, center (0.2, 0.3) at 90 degrees becomes (0.3, 0.8).
                normXY = new float[]{yn, 1f - xn};
                break;
            case 180:
                normXY = new float[]{1f - xn, 1f - yn};
                break;
            case 270:
                normXY = new float[]{1f - yn, xn};
                break;
            case 0:
            default:
                normXY = new float[]{xn, yn};
        }

        // 3) 拟合半径
        float rectMaxDim = Math.max(faceRect.width() / (float) imageW, faceRect.height() / (float) imageH);
        // The radius comes from the rect's larger side as a fraction of the image, passed through
        // Ranges.s with bounds 0.05 and 0.5.
        float desiredR = Ranges.s(rectMaxDim, 0.05f, 0.5f);

        // 4) 钳制到 [0,1]
        float clampedX = Ranges.s(normXY[0], 0, 1);
        float clampedY = Ranges.s(normXY[1], 0, 1);

        PointF point = new PointF(clampedX / 1f, clampedY / 1f);
        MeteringPoint meteringPoint = new MeteringPoint();
        meteringPoint.a = point.x;
        meteringPoint.b = point.y;
        meteringPoint.c = desiredR;
        FocusMeteringActionBuilder builder = new FocusMeteringActionBuilder(meteringPoint, 3);
        builder.d = 3000L;
        ((CameraControlState) ctrl.a()).d(new FocusMeteringAction(builder));
    }

    /**
     * Returns true when a zoom was written, or when a qualifying frame is waiting out the 250 ms
     * window or the 800 ms throttle. Returns false when no change is pending.
     */
    public boolean updateFocusAreas(List<Rect> rects, int w, int h) {
        ik1 ctrl = this.controller;
        if (ctrl == null) return false;

        final long now = SystemClock.elapsedRealtime();

        // ---- 防抖防抖间隔（用的是 SystemClock）----
        final long AREA_LOSS_DELAY_MS    = 3000L;  // 区域丢失兜底
        final long SCALE_LOCK_AFTER_MS   = 4000L;  // 4s 后锁定缩放
        final long UPDATE_INTERVAL_MS    = 800L;   // 两次焦点更新最小间隔
        final long AREA_STABLE_THROTTLE  = 250L;   // 默认使用 areas 的节流
        final float SCALE_THRESHOLD_SMALL = 0.2f;  // 起手对焦阈值
        final float FOCUS_SPEED           = 0.4f;  // 基础缩放系数
        final float MAX_SCALE             = 2.5f;  // 最大可拉伸倍数
        final float MIN_SCALE_JUMP        = 1.2f;  // 至少放大 20% 才更新
        final float MONOTONIC_SHRINK      = 0.90f; // 不允许倒退（zoom 下降 > 10% 不刷新）
        final float BBOX_MARGIN           = 0.85f; // 安全边距：bbox 半径不超过视场 85%

        // 跟踪中且未手动锁定：缩放达到 3x 并持续 4s 后锁定缩放
        if (isTracking && !isLocked) {
            // If the zoom stays at 3 or above for over 4000 ms, g(op1.v(ctrl)) is called, tracking
            // ends and scaleDone is set. Later calls then stop before any zoom math.
            ZoomState kj = (ZoomState) ((CameraInfoState) ctrl.b()).V.M().d();
            if (kj != null) {
                float zoom = kj.e();
                // 没放大到 3x，不计稳定时间
                float ZOOM_STABLE_THRESHOLD = 3.0f;
                if (zoom < ZOOM_STABLE_THRESHOLD) {
                    stableStartTime = 0L;
                } else {
                    if (stableStartTime == 0L) stableStartTime = now;
                    if (now - stableStartTime > SCALE_LOCK_AFTER_MS) {
                        ((CameraControlState) ctrl.a()).g(op1.v(ctrl));
                        isTracking = false;
                        scaleDone = true;
                        lastFocusDistance = 0f;
                        return false;
                    }
                }
            }
        }

        // 画面无脸：区域丢失兜底解除
        if (rects.isEmpty()) {
            // With no rects the window restarts. Tracking is ended through g(op1.v(ctrl)) only
            // after more than 3000 ms without rects since lastAreaTime.
            focusStartTime = 0L;
            if (isTracking && !isLocked && (now - lastAreaTime > AREA_LOSS_DELAY_MS)) {
                ((CameraControlState) ctrl.a()).g(op1.v(ctrl));
                isTracking = false;
                lastFocusDistance = 0f;
                stableStartTime = 0L;
            }
            return false;
        }

        // Updated before the lock checks, so the loss timer counts from the last frame with rects
        // even while locked.
        lastAreaTime = now;

        // 手动锁定：只点不放
        if (isLocked || areaLocked) return false;

        // 已经锁定焦距：跳过自动推拉
        if (scaleDone) return false;

        // --- 复合 bbox：把所有面合并得到一个工作区域 ---
        Rect union = new Rect((Rect) ListUtils.N0(rects));
        // Grows the copied starting rect to also cover each rect from index 1 on.
        for (int i = 1; i < rects.size(); i++) union.union(rects.get(i));

        // 面尺寸比例（用于起步门限 & 1/scale 对比）
        float unionMax = Math.max(union.width(), union.height());
        // For example, a 150x180 union in a 1920x1080 frame gives 180/1080 ≈ 0.167. That is inside
        // the open range 0 to 0.2 that lets zooming go on.
        float sizeRatio = (float) unionMax / Math.min(w, h);

        // 起步门限
        if (sizeRatio <= 0f || sizeRatio >= SCALE_THRESHOLD_SMALL) {
            focusStartTime = 0L;
            return false;
        }

        // --- 计算安全缩放（保证 bbox 四边都在画面内，并留安全边距）---
        ZoomState zoom = (ZoomState) ((CameraInfoState) ctrl.b()).V.M().d();
        if (zoom == null) return false;

        float currZoom = zoom.e();
        // The upper bound is zoom.c() capped at 6.
        float maxZoom  = Math.min(zoom.c(), 6.0f);

        float cx = w / 2f, cy = h / 2f;
        // dx and dy are how far the union's farthest edge lies from the frame center on each axis.
        float dx = Math.max(Math.abs(union.left - cx), Math.abs(union.right - cx));
        float dy = Math.max(Math.abs(union.top - cy), Math.abs(union.bottom - cy));

        // 面尺寸限制（最大 2.5 倍）
        float sizeLimited = Math.min(FOCUS_SPEED / sizeRatio, MAX_SCALE);

        // 位置限制（保证 union bbox 在视场内 + BBOX_MARGIN）
        float xscale = (dx > 0f) ? Math.min(sizeLimited, (cx * BBOX_MARGIN) / dx) : sizeLimited;
        // Continuing the example with cx 960 and cy 540, sizeLimited is min(0.4/0.167, 2.5) = 2.4.
        // Edges 900 to 1050 give dx 90 and a bound of 960*0.85/90 ≈ 9.1. Edges 500 to 680 give dy
        // 140 and a bound of 540*0.85/140 ≈ 3.3. So yscale stays at 2.4.
        float yscale = (dy > 0f) ? Math.min(xscale,       (cy * BBOX_MARGIN) / dy) : xscale;

        // At a current zoom of 1.0 the target is 2.4, a 2.4x step that clears the 1.2 minimum.
        float targetZoom = currZoom * yscale;
        targetZoom = Math.min(targetZoom, maxZoom);

        // 最小增量（避免抖动/无效写）
        if (targetZoom / currZoom < MIN_SCALE_JUMP) {
            focusStartTime = 0L;
            return false;
        }

        // 连续稳定确认窗
        if (focusStartTime == 0L) focusStartTime = now;
        // The first qualifying call starts the window and returns true. A write needs calls to
        // keep qualifying for at least 250 ms without a reset.
        if (now - focusStartTime < AREA_STABLE_THROTTLE) return true;

        // 节流：两次真正写相机的最小间隔
        if (now - lastFocusTime < UPDATE_INTERVAL_MS) return true;

        // 当前缩放明显低于上次设定值（被缩小）→ 上锁防反复
        if (lastFocusDistance > 0f && currZoom < lastFocusDistance * MONOTONIC_SHRINK) {
            areaLocked = true;
            return false;
        }

        ((CameraControlState) ctrl.a()).g(targetZoom);

        // 记账
        isTracking        = true;
        // The written target becomes the reference for the shrink check, and the window restarts.
        lastFocusTime     = now;
        lastFocusDistance = targetZoom;
        focusStartTime    = 0L;

        return true;
    }
}
