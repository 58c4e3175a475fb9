// The application-level component that a module registers when it runs on its own
// (reserveinquiry.ModuleApplication): it carries the application context.
package unnamed;

import android.content.Context;

public class ApplicationComponent {
    public final Context context;

    public ApplicationComponent(Context context) {
        this.context = context;
    }
}
