/*
 * Supplies MessageBroadcastApi objects built from a MessageBroadcastService and a NetworkConfig.
 * create() makes the factory through the implicit no-argument constructor and then fills both
 * Provider fields. get() resolves them and calls newInstance(), which constructs a new
 * MessageBroadcastApi each time.
 */
package com.fennebex.conedison.networking.apis;

import com.fennebex.conedison.networking.config.NetworkConfig;
import com.fennebex.conedison.networking.services.MessageBroadcastService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessageBroadcastApi_Factory implements Factory<MessageBroadcastApi> {

  private Provider<MessageBroadcastService> messageBroadcastServiceProvider;

  private Provider<NetworkConfig> networkConfigProvider;

  /**
   * Only create() sets the Provider fields, so a factory made with new directly would hold null
   * Providers and get() would throw a NullPointerException.
   */
  public static MessageBroadcastApi_Factory create(
      Provider<MessageBroadcastService> messageBroadcastServiceProvider,
      Provider<NetworkConfig> networkConfigProvider) {
    MessageBroadcastApi_Factory factory = new MessageBroadcastApi_Factory();
    factory.messageBroadcastServiceProvider = messageBroadcastServiceProvider;
    factory.networkConfigProvider = networkConfigProvider;
    return factory;
  }

  @Override
  public MessageBroadcastApi get() {
      return newInstance(messageBroadcastServiceProvider.get(), networkConfigProvider.get());
  }

  public static MessageBroadcastApi newInstance(
      MessageBroadcastService messageBroadcastService, NetworkConfig networkConfig) {
    return new MessageBroadcastApi(messageBroadcastService, networkConfig);
  }
}
