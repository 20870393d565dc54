/*
 * Builds the static selection tree for a fragment with two fields, once, at class initialization.
 * The first is unifiedEntity, narrowed by type to the shared video-union fields. The second is
 * contextualArtwork, whose artwork sub-field is aliased verticalArtwork and takes its params from
 * the operation variable imageParamsForBoxart. The nested lists come from other selection classes,
 * and reading them makes the JVM initialize those classes before this list is assembled.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment.selections;

import com.netflix.nfgsdk.internal.graphql.data.type.ImageType2;
import com.netflix.nfgsdk.internal.graphql.data.type.PinotContextualArtworkType;
import com.netflix.nfgsdk.internal.graphql.data.type.StringScalarType;
import com.netflix.nfgsdk.internal.graphql.data.type.UnifiedEntityType;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ContextualArtworkSelections2 {

    public static final List selections;

    static {
        com.apollographql.apollo3.api.CompiledNotNullType type = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        com.apollographql.apollo3.api.CompiledField typeName = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", type).build();

        // Possible types of the UnifiedEntity fragment. Its selections apply only when the
        // returned __typename is one of these eleven names; for any other type, only __typename is
        // read.
        List<String> typeConditions = CollectionsKt.listOf(new String[]{"Character", "Episode", "Game", "GameUpdate", "GenericContainer", "Genre", "Movie", "Person", "Season", "Show", "Supplemental"});

        List unifiedEntitySelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{typeName, new com.apollographql.apollo3.api.CompiledFragment.Builder("UnifiedEntity", typeConditions).selections(VideoUnionSelections.selections).build()});
        com.apollographql.apollo3.api.CompiledNotNullType type2 = new com.apollographql.apollo3.api.CompiledNotNullType(StringScalarType.Companion.getType());
        com.apollographql.apollo3.api.CompiledField imageTypeName = new com.apollographql.apollo3.api.CompiledField.Builder("__typename", type2).build();

        List<String> imageConditions = CollectionsKt.listOf("Image");

        List imageSelections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{imageTypeName, new com.apollographql.apollo3.api.CompiledFragment.Builder("Image", imageConditions).selections(ImageSelections.selections).build()});
        // The value is a variable reference rather than a literal. It is resolved from the
        // executing operation's variables, so every operation that uses this tree has to define
        // imageParamsForBoxart.
        com.apollographql.apollo3.api.CompiledArgument args = new com.apollographql.apollo3.api.CompiledArgument("params", new com.apollographql.apollo3.api.CompiledVariable("imageParamsForBoxart"), false);

        com.apollographql.apollo3.api.CompiledField.Builder builder = new com.apollographql.apollo3.api.CompiledField.Builder("artwork", ImageType2.Companion.getType());
        // alias returns the same builder, which is passed unbuilt together with the argument and
        // the Image sub-selection. Whatever ArgumentFieldSelections.argumentSelections returns
        // becomes contextualArtwork's sub-selection.
        com.apollographql.apollo3.api.CompiledField contextualArtwork = new com.apollographql.apollo3.api.CompiledField.Builder("contextualArtwork", PinotContextualArtworkType.Companion.getType()).selections(ArgumentFieldSelections.argumentSelections(args, builder.alias("verticalArtwork"), imageSelections)).build();

        com.apollographql.apollo3.api.CompiledField unifiedEntity = new com.apollographql.apollo3.api.CompiledField.Builder("unifiedEntity", UnifiedEntityType.Companion.getType()).selections(unifiedEntitySelections).build();

        selections = CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledField[]{unifiedEntity, contextualArtwork});
    }
}
