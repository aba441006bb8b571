package unnamed;

/** The drawer's login entry (for a guest): closes the drawer, then runs onLogin (the route to sign in). */
public final class LoginAction implements ComposeFunction0 {
    public final TaskScope scope;
    public final DrawerHandle drawer;
    public final ComposeFunction0 onLogin;

    public LoginAction(TaskScope scope, DrawerHandle drawer, ComposeFunction0 onLogin) {
        this.scope = scope;
        this.drawer = drawer;
        this.onLogin = onLogin;
    }

    @Override
    public Object invoke() {
        drawer.close();
        if (onLogin != null) {
            onLogin.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
