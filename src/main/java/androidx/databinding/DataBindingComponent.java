package androidx.databinding;

/**
 * The app's binding component, which data binding generates for each app: it carries the
 * binding adapters written as instance methods. The app has none (all are static), so it is
 * empty.
 */
public interface DataBindingComponent {
}
