/*
 * Builds a fresh GamesMenuOptions tree on each call, telling the home-page query which section
 * kinds, section treatments, entity treatments, actions and buttons the client can render; only
 * the page path varies between calls. createQuery is the one public entry and delegates to
 * buildQuery. buildQuery nests the results of the private section builders, which share
 * supportedActions and hawkinsButton. Nothing is cached or mutated, so repeated calls yield equal
 * but separate object trees.
 */
package com.netflix.games.discovery.network

import com.apollographql.apollo3.api.Optional
import com.netflix.mediaclient.AppLogger
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput
import com.netflix.nfgsdk.internal.graphql.data.type.CanHandleActionsInput2
import com.netflix.nfgsdk.internal.graphql.data.type.GamesMenuOptions
import com.netflix.nfgsdk.internal.graphql.data.type.MultiHeadlineSectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotActionKind
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesBySectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByButtonInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesByEntityTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesCarouselSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesEntityTreatmentBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesGamesSdkHomePageInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesHawkinsButtonInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSectionTreatmentBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesSingleItemSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesStandardSectionTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PinotCapabilitiesZeroItemsSectionInput
import com.netflix.nfgsdk.internal.graphql.data.type.PlayGameBillboardTreatmentInput
import com.netflix.nfgsdk.internal.graphql.data.type.PageBaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.OptionalPairInput
import com.netflix.nfgsdk.internal.graphql.data.type.BaseInput
import com.netflix.nfgsdk.internal.graphql.data.type.WrappedLabelScalar

/**
 * Builds the GraphQL menu options for the Games Discovery Home page.
 *
 * The page requests three kinds of sections:
 *
 * - carousel sections, with a standard and a multi-headline treatment;
 * - single-item sections, with a play-game billboard treatment;
 * - zero-items sections, with an empty multi-headline treatment.
 */
object PinotGamesDiscoveryHomeQuery : AppLogger("RequestPinotGamesDiscoveryHome") {

    /**
     * The value 100 is used as the page's maxTotalSections and as maxTotalEntities in the standard
     * carousel, multi-headline and billboard treatments; the zero-items treatment sets no entity
     * limit.
     */
    private const val GRAPHQL_LIMIT: Int = 100
    /**
     * Used only as viewportWidthInBoxshots, so the page is described as three box shots wide;
     * per-section entity caps come from GRAPHQL_LIMIT instead.
     */
    private const val SECTION_ITEMS_LIMIT: Int = 3

    /**
     * The path is placed unchanged as the path of the returned options and is not checked here.
     */
    fun createQuery(path: String): GamesMenuOptions = buildQuery(path)

    // ── Top-level ────────────────────────────────────────────────────────────

    private fun buildQuery(path: String): GamesMenuOptions {
        // Every capability is wrapped in Optional.Present so Apollo sends it, and any field not
        // set here keeps the generated input's default. Each section kind gets its own
        // PinotCapabilitiesSectionBaseInput. Carousel maps to both the standard and multi-headline
        // treatments, while single-item maps only pinotBillboard. Zero-items takes the
        // by-treatment input from sectionEmpty directly instead of building one inline.
        return GamesMenuOptions(
            path = path,
            gamesSdkHomePage = Optional.Present(
                PinotCapabilitiesGamesSdkHomePageInput(
                    base = Optional.Present(
                        PageBaseInput(
                            capabilitiesBySection = Optional.Present(
                                PinotCapabilitiesBySectionInput(
                                    pinotCarousel = Optional.Present(
                                        PinotCapabilitiesCarouselSectionInput(
                                            base = Optional.Present(
                                                PinotCapabilitiesSectionBaseInput(
                                                    capabilitiesBySectionTreatment = Optional.Present(
                                                        PinotCapabilitiesBySectionTreatmentInput(
                                                            pinotStandard = Optional.Present(
                                                                sectionHomeCarousel(),
                                                            ),
                                                            pinotMultiHeadline = Optional.Present(
                                                                multiHeadlineSection(),
                                                            ),
                                                        ),
                                                    ),
                                                ),
                                            ),
                                        ),
                                    ),
                                    pinotSingleItem = Optional.Present(
                                        PinotCapabilitiesSingleItemSectionInput(
                                            base = Optional.Present(
                                                PinotCapabilitiesSectionBaseInput(
                                                    capabilitiesBySectionTreatment = Optional.Present(
                                                        PinotCapabilitiesBySectionTreatmentInput(
                                                            pinotBillboard = Optional.Present(
                                                                sectionHero(),
                                                            ),
                                                        ),
                                                    ),
                                                ),
                                            ),
                                        ),
                                    ),
                                    pinotZeroItems = Optional.Present(
                                        PinotCapabilitiesZeroItemsSectionInput(
                                            base = Optional.Present(
                                                PinotCapabilitiesSectionBaseInput(
                                                    capabilitiesBySectionTreatment = Optional.Present(
                                                        sectionEmpty(),
                                                    ),
                                                ),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                            maxTotalSections = Optional.Present(GRAPHQL_LIMIT),
                            viewportWidthInBoxshots = Optional.Present(SECTION_ITEMS_LIMIT),
                        ),
                    ),
                ),
            ),
        )
    }

    // ── Section builders ─────────────────────────────────────────────────────

    /**
     * Standard treatment of carousel sections, with a video entity treatment.
     */
    private fun sectionHomeCarousel(): PinotCapabilitiesStandardSectionTreatmentInput {
        // Box shots are offered only for VIDEO entities, while app icons are offered for GAME
        // entities with three navigation actions, and up to GRAPHQL_LIMIT entities are allowed per
        // section. The body matches multiHeadlineSection field for field, so a change meant for
        // both carousel treatments has to be made in both builders.
        return PinotCapabilitiesStandardSectionTreatmentInput(
            base = Optional.Present(
                PinotCapabilitiesSectionTreatmentBaseInput(
                    capabilitiesByEntityTreatment = Optional.Present(
                        PinotCapabilitiesByEntityTreatmentInput(
                            pinotAppIcon = Optional.Present(supportedActions()),
                            pinotBoxShot = Optional.Present(
                                BaseInput(
                                    Optional.Present(
                                        PinotCapabilitiesEntityTreatmentBaseInput(
                                            canHandleEntityKinds = Optional.Present(
                                                listOf(WrappedLabelScalar.VIDEO),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                    maxTotalEntities = Optional.Present(GRAPHQL_LIMIT),
                ),
            ),
        )
    }

    /**
     * Treatment of zero-items sections: an empty multi-headline section.
     */
    private fun sectionEmpty(): PinotCapabilitiesBySectionTreatmentInput {
        // Unlike the other builders, this returns the by-section-treatment wrapper itself, holding
        // a multi-headline treatment built with no arguments. Zero-items sections therefore
        // declare that treatment without entity treatments or an entity limit, beyond whatever the
        // generated defaults supply.
        return PinotCapabilitiesBySectionTreatmentInput(
            pinotMultiHeadline = Optional.Present(
                MultiHeadlineSectionTreatmentInput(),
            ),
        )
    }

    /**
     * Treatment of single-item sections: a play-game billboard for games,
     * with a Hawkins button.
     */
    private fun sectionHero(): OptionalPairInput {
        // The OptionalPairInput goes into the pinotBillboard slot of single-item sections. Its
        // play-game billboard accepts only GAME entities, and the billboard's buttons are
        // described by the Hawkins capabilities from hawkinsButton. No app icons or box shots are
        // declared here, and up to GRAPHQL_LIMIT entities are allowed.
        return OptionalPairInput(
            base = Optional.Present(
                PinotCapabilitiesSectionTreatmentBaseInput(
                    capabilitiesByEntityTreatment = Optional.Present(
                        PinotCapabilitiesByEntityTreatmentInput(
                            pinotPlayGameBillboard = Optional.Present(
                                PlayGameBillboardTreatmentInput(
                                    base = Optional.Present(
                                        PinotCapabilitiesEntityTreatmentBaseInput(
                                            canHandleEntityKinds = Optional.Present(
                                                listOf(WrappedLabelScalar.GAME),
                                            ),
                                        ),
                                    ),
                                    capabilitiesByButton = Optional.Present(
                                        PinotCapabilitiesByButtonInput(
                                            pinotHawkins = Optional.Present(hawkinsButton()),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                    maxTotalEntities = Optional.Present(GRAPHQL_LIMIT),
                ),
            ),
        )
    }

    /**
     * Multi-headline treatment for carousel sections. It has the same app-icon, VIDEO box-shot and
     * entity-limit settings as sectionHomeCarousel, but is wrapped in
     * MultiHeadlineSectionTreatmentInput rather than the standard treatment input.
     */
    private fun multiHeadlineSection(): MultiHeadlineSectionTreatmentInput {
        return MultiHeadlineSectionTreatmentInput(
            base = Optional.Present(
                PinotCapabilitiesSectionTreatmentBaseInput(
                    capabilitiesByEntityTreatment = Optional.Present(
                        PinotCapabilitiesByEntityTreatmentInput(
                            pinotAppIcon = Optional.Present(supportedActions()),
                            pinotBoxShot = Optional.Present(
                                BaseInput(
                                    Optional.Present(
                                        PinotCapabilitiesEntityTreatmentBaseInput(
                                            canHandleEntityKinds = Optional.Present(
                                                listOf(WrappedLabelScalar.VIDEO),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                    maxTotalEntities = Optional.Present(GRAPHQL_LIMIT),
                ),
            ),
        )
    }

    // ── Shared helpers ───────────────────────────────────────────────────────

    /** Navigation actions the carousel sections can handle, for game entities. */
    private fun supportedActions(): CanHandleActionsInput {
        // Called once per carousel treatment, so each treatment gets its own instance. The three
        // listed actions are the only actions this request declares for app icons, and the base
        // limits those app icons to GAME entities. Removing an action here removes it from both
        // carousel treatments.
        return CanHandleActionsInput(
            canHandleActions = Optional.Present(
                listOf(
                    PinotActionKind.NAVIGATE_TO_APP_STORE,
                    PinotActionKind.NAVIGATE_TO_DISPLAY_PAGE,
                    PinotActionKind.NAVIGATE_TO_NETFLIX_APP,
                ),
            ),
            base = Optional.Present(
                PinotCapabilitiesEntityTreatmentBaseInput(
                    canHandleEntityKinds = Optional.Present(
                        listOf(WrappedLabelScalar.GAME),
                    ),
                ),
            ),
        )
    }

    /**
     * Button capabilities for the play-game billboard: achievements, starting or resuming a game,
     * and friends navigation. The actions sit in CanHandleActionsInput2, which is given no entity
     * kinds here, unlike supportedActions.
     */
    private fun hawkinsButton(): PinotCapabilitiesHawkinsButtonInput {
        return PinotCapabilitiesHawkinsButtonInput(
            base = Optional.Present(
                CanHandleActionsInput2(
                    canHandleActions = Optional.Present(
                        listOf(
                            PinotActionKind.NAVIGATE_TO_ACHIEVEMENTS,
                            PinotActionKind.START_GAME,
                            PinotActionKind.RESUME_GAME,
                            PinotActionKind.NAVIGATE_TO_FRIENDS,
                        ),
                    ),
                ),
            ),
        )
    }
}
