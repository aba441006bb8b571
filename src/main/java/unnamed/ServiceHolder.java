/*
 * Holds a single ApiService reference set at construction and never replaced.
 */
package unnamed;

public final class ServiceHolder {
    public final ApiService service;

    public ServiceHolder(ApiService apiService) {
        this.service = apiService;
    }
}
