/*
 * Supplies MessageBroadcastAction objects to Dagger from one MessageBroadcastApi provider. The
 * constructor and create only store the provider. Then get resolves it and forwards the value to
 * newInstance, which builds the action.
 */
package com.fennebex.conedison.usecases.message_broadcast;

import com.fennebex.conedison.networking.apis.MessageBroadcastApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageBroadcastAction_Factory implements Factory<MessageBroadcastAction> {
  private Provider<MessageBroadcastApi> messageBroadcastApi;

  public MessageBroadcastAction_Factory(Provider<MessageBroadcastApi> messageBroadcastApi) {
    this.messageBroadcastApi = messageBroadcastApi;
  }

  public static MessageBroadcastAction_Factory create(
      Provider<MessageBroadcastApi> messageBroadcastApi) {
    return new MessageBroadcastAction_Factory(messageBroadcastApi);
  }

  @Override
  public MessageBroadcastAction get() {
    // Queries the provider on every call, so each new action gets the API value the provider
    // returns at that moment.
    return newInstance(messageBroadcastApi.get());
  }

  public static MessageBroadcastAction newInstance(MessageBroadcastApi messageBroadcastApi) {
    return new MessageBroadcastAction(messageBroadcastApi);
  }
}
