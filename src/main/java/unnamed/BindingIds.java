package unnamed;

/**
 * Data-binding variable ids of the health manager module's layouts.
 */
public class BindingIds {
  public static final int _all = 0;
  public static final int item = 1;
  public static final int viewModel = 2;
}
