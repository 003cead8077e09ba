/*
 * Bridge action with no parameters of its own; validation defers entirely to BridgeAction.
 */
package app.share;

import bridge.BridgeAction;

public final class BasicShareParams extends BridgeAction {

    @Override // bridge.BridgeAction
    public final void validate() {
        super.validate();
    }
}
