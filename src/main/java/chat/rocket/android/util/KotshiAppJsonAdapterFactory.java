/*
 * Supplies Moshi with Kotshi adapters for five app model types: PushSender, PushInfo, TokenModel,
 * BasicAuth and Account. create matches the requested type by exact equality, so subclasses and
 * parameterized types fall through to null, which lets Moshi go on to its other factories.
 */
package chat.rocket.android.util;

import chat.rocket.android.authentication.domain.model.KotshiTokenModelJsonAdapter;
import chat.rocket.android.authentication.domain.model.TokenModel;
import chat.rocket.android.push.KotshiPushInfoJsonAdapter;
import chat.rocket.android.push.KotshiPushSenderJsonAdapter;
import chat.rocket.android.push.PushInfo;
import chat.rocket.android.push.PushSender;
import chat.rocket.android.server.domain.model.Account;
import chat.rocket.android.server.domain.model.BasicAuth;
import chat.rocket.android.server.domain.model.KotshiAccountJsonAdapter;
import chat.rocket.android.server.domain.model.KotshiBasicAuthJsonAdapter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

final class KotshiAppJsonAdapterFactory extends AppJsonAdapterFactory {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
        Moshi moshi) {
      // Any qualifier annotation opts out, since each adapter here handles only the plain,
      // unqualified form of its type.
      if (!annotations.isEmpty()) {
        return null;
      } else if (type.equals(PushSender.class)) {
        return new KotshiPushSenderJsonAdapter();
      } else if (type.equals(PushInfo.class)) {
        // Only the PushInfo adapter is given the Moshi instance; the other four are built without
        // one.
        return new KotshiPushInfoJsonAdapter(moshi);
      } else if (type.equals(TokenModel.class)) {
        return new KotshiTokenModelJsonAdapter();
      } else if (type.equals(BasicAuth.class)) {
        return new KotshiBasicAuthJsonAdapter();
      } else if (type.equals(Account.class)) {
        return new KotshiAccountJsonAdapter();
      }
      return null;
    }
  }
