/*
 * A VideoOutput that turns down every surface request by calling willNotProvideSurface instead of
 * supplying a surface.
 */
package androidx.camera.video;

import androidx.camera.core.SurfaceRequest;

public final class NoSurfaceVideoOutput implements VideoOutput {
    @Override // androidx.camera.video.VideoOutput
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        surfaceRequest.willNotProvideSurface();
    }
}
