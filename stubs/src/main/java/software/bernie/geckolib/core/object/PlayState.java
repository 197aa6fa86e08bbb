// Stand-in for GeckoLib PlayState.
package software.bernie.geckolib.core.object;

public enum PlayState { CONTINUE, STOP }
