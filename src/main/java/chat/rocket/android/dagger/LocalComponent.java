package chat.rocket.android.dagger;

import android.content.Context;

import chat.rocket.android.chatroom.adapter.MessageReactionsAdapter;
import chat.rocket.android.dagger.module.LocalModule;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * A small graph for views that live outside the activity graph (the reaction view holders),
 * built from a Context (DaggerLocalComponent.builder()).
 */
@Singleton
@Component(modules = {LocalModule.class})
public interface LocalComponent {
  // A view holder built outside the activity graph calls these to get its fields set.
  void inject(MessageReactionsAdapter.ReactionViewHolder reactionViewHolder);

  void inject(MessageReactionsAdapter.AddReactionViewHolder addReactionViewHolder);

  // The Context given here is the only instance from outside; LocalModule's bindings are built
  // from it.
  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder context(Context context);

    LocalComponent build();
  }
}
