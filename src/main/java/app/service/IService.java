/*
 * Base of the service interfaces; ServiceManager keys its registry by getName().
 */
package app.service;

public interface IService {

    String getName();

    String getVersion();
}
