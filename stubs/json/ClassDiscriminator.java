// Stand-in for kotlinx.serialization-json's JsonClassDiscriminator (renamed json.ClassDiscriminator): the class's discriminator key.
package json;

import java.lang.annotation.Annotation;

public interface ClassDiscriminator extends Annotation {
    String discriminator();
}
