/*
 * Builds an ordered list of fourteen fundus-image teaching slides for the eye section, each
 * pairing a condition title with a descriptive text. The single static method creates fresh slide
 * objects, appends them one by one to a local list and returns that list, so no state is shared
 * between calls. Titles are added in alphabetical order, and the second constructor argument is 0
 * for every slide.
 */
package com.belmelio.usmleclinic.ECG;

import java.util.ArrayList;

/**
 * Holds no fields or instance state; its only member is a static method, so callers use it without
 * creating an instance.
 */
public class eye {
    /**
     * Each call allocates a new list and new slide objects, so a caller may reorder or modify the
     * returned list without affecting later calls. The list always has exactly fourteen entries,
     * and the first entry sits at index 0.
     */
    public static ArrayList<SlideECGItem> addSlides() {
        ArrayList<SlideECGItem> slides = new ArrayList<>();
        // Both temporaries are reassigned for every slide. Reuse is harmless because each add
        // stores the current object reference before the variable is pointed at a new object.
        SlideECGItem tmpSlide;
        String tmpInfo;

        // Slide 1 - Age-Related Macular Degeneration, Exudative
        tmpInfo = "In addition to the presence of drusen, findings may include geographic atrophy, retinal pigment epithelial detachment, choroidal neovascularization, subretinal fluid, and subretinal hemorrhages (seen in this image).";
        // The title passed here is the stored one; the comment label above is only a note in the
        // source. Two later slides show the difference: slide 6 is stored without "(CMV)", and
        // slide 9 is stored without parentheses.
        tmpSlide = new SlideECGItem("Age-Related Macular Degeneration, Exudative", 0, tmpInfo);
        // Appending in this sequence fixes each slide's list position. Inserting a new slide in
        // the middle shifts the index of every slide after it.
        slides.add(tmpSlide);

        // Slide 2 - Age-Related Macular Degeneration, Non-Exudative (Intermediate Stage AMD)
        tmpInfo = "Extensive small hard and larger soft drusen (i.e., bright yellowish deposits) are visible surrounding and within the macular region. Other findings that may be present include areas of depigmentation and atrophy.";
        // The title keeps its parenthetical stage note, so any code that matches slides by title
        // must use the full string.
        tmpSlide = new SlideECGItem("Age-Related Macular Degeneration, Non-Exudative (Intermediate Stage AMD)", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 3 - Chloroquine Retinopathy
        tmpInfo = "<b><i>Bull’s Eye Maculopathy</i></b><br>" +
                "A concentric area of pigmentation around the fovea is a late sign of retinal damage due to long-term chloroquine exposure. " +
                "Classically, there is also a parafoveal ring of atrophy resulting in depigmentation (not present in this image).<br>";
        // This text mixes prose with inline HTML tags. It has a bold-italic heading and line
        // breaks, and it ends with a trailing break tag.
        tmpSlide = new SlideECGItem("Chloroquine Retinopathy", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 4 - Choroidal Nevus
        tmpInfo = "Medial to the optic disc is an ovoid lesion with a bluish-grey discoloration and indistinct borders. The remainder of the retina is normal. " +
                "<br><br><b><i>Pitfalls</i></b><br>Choroidal nevi may slowly enlarge until the end of puberty. However, any changes that occur during " +
                "adulthood should be regarded with suspicion.<br>";
        // The description uses two line breaks to separate the findings paragraph from a
        // bold-italic "Pitfalls" heading.
        tmpSlide = new SlideECGItem("Choroidal Nevus", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 5 - Congenital Rubella Syndrome
        tmpInfo = "<b><i>Salt and Pepper Retinopathy</i></b><br>The retina is speckled with punctuate hypopigmented and hyperpigmented spots. <br>";
        // Only the heading and one sentence make up this text, and the body is followed by a
        // trailing break tag.
        tmpSlide = new SlideECGItem("Congenital Rubella Syndrome", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 6 - Cytomegalovirus (CMV) Retinitis
        tmpInfo = "Active retinitis due to CMV infection results in hemorrhages (red blotches) and areas of necrosis (fluffy white lesions). " +
                "The appearance has been likened to cottage cheese (or scrambled eggs) with ketchup.";
        // The stored title drops the "(CMV)" abbreviation that appears in the comment label above.
        tmpSlide = new SlideECGItem("Cytomegalovirus Retinitis", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 7 - Diabetic Retinopathy, Proliferative Retinopathy
        tmpInfo = "Neovascularization (i.e., new vessel formation) is the hallmark of severe diabetic retinopathy. It commonly occurs near " +
                "the optic disc and can result in traction retinal detachment and vitreous hemorrhage. Earlier signs of diabetic retinopathy " +
                "(e.g., dot and blot hemorrhages, hard exudates) are also often present.";
        // This text is plain prose with no HTML tags, like most of the non-headed slides.
        tmpSlide = new SlideECGItem("Diabetic Retinopathy, Proliferative Retinopathy", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 8 - Hypertensive Retinopathy
        tmpInfo = "With longstanding hypertension the retinal arteries narrow and the vessel walls thicken. Arteriovenous nicking is a characteristic " +
                "sign; venule compression occurs at an arteriovenous crossing. Higher grades of hypertensive retinopathy can result in retinal edema, " +
                "hard exudates, hemorrhages, and cotton wool spots. Papilledema is a sign of sever hypertensive retinopathy.";
        // The text is one plain paragraph that lists findings in rising order of severity.
        tmpSlide = new SlideECGItem("Hypertensive Retinopathy", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 9 - Normal (Healthy) Fundus
        tmpInfo = "<b><i>Optic Disc</i></b><br>" +
                "The optic disc is usually pale orange/pink in color, round with sharp margins, and has a cup-to-disc ratio of less than 0.5. In this " +
                "case, there is a small degree of non-pathological pigmentation at the periphery of the disc.<br><br>" +
                "<b><i>Vessels</i></b><br>" +
                "The central retinal artery and vein branch at the optic disc into four branches (superotemporal, inferotemporal, superonasal, and inferonasal). " +
                "The arterioles are lighter colored and narrower than the venules. Vessel indentation is not present where arterioles and venioles cross. " +
                "<br><br><b><i>Macula</i></b><br>" +
                "The macula is located temporal to the disk. The fovea is a small area located in the center of the macula, which is void of visible vessels.<br><br>" +
                "<b><i>Background</i></b><br>" +
                "The background fundus has reddish color. " +
                "There aren’t any exudates, hemorrhages, lesions, scars, or other signs of pathology.<br>";
        // This slide has the longest text in the list. It has four bold-italic headed sections,
        // each separated by double break tags.
        tmpSlide = new SlideECGItem("Normal Healthy Fundus", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 10 - Papilledema
        tmpInfo = "Early signs include venous engorgement and loss of spontaneous venous pulsations. In this case, the optic disc is elevated, the " +
                "disc margins are blurred, and there are both flame-shaped hemorrhages and cotton wool spots. ";
        // The description string ends with a trailing space and has no markup.
        tmpSlide = new SlideECGItem("Papilledema", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 11 - Retinal Venous Occlusion, Branch Supratemporal Vein
        tmpInfo = "Flame-shaped hemorrhages are present along the course of a dilated and tortuous supratemporal vein; note that hemorrhages " +
                "begin approximately where the artery crosses over the vein. There are also hard exudates (i.e., yellow-white deposits) due " +
                "to macular edema. Cotton wool spots are also common with retinal venous occlusion.";
        // The stored title matches the comment label exactly.
        tmpSlide = new SlideECGItem("Retinal Venous Occlusion, Branch Supratemporal Vein", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 12 - Retinitis Pigmentosa, Mid Stage
        tmpInfo = "Perivascular bone-spicule pigmentation results in a dark discoloration of the retina. Other characteristic findings include arteriolar " +
                "attenuation and a waxy optic disc. In this image, there is preservation of the macula with a surrounding area of depigmentation.";
        // This text is plain prose of two sentences.
        tmpSlide = new SlideECGItem("Retinitis Pigmentosa, Mid Stage", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 13 - Retinoblastoma, Exophytic
        tmpInfo = "Characteristically appears as a nodular cream-colored retinal mass. Vascularization is often increased; note the vascular dilation " +
                "and tortuosity of the intralesional blood vessels.";
        // The text is a short plain paragraph with no headings.
        tmpSlide = new SlideECGItem("Retinoblastoma, Exophytic", 0, tmpInfo);
        slides.add(tmpSlide);

        // Slide 14 - Tay-Sachs Disease
        tmpInfo = "<b><i>Cherry Red Spot</i></b><br>" +
                "A characteristic – but not pathognomonic finding – is a bright red fovea with a surrounding zone of relatively pale retina.<br><br>" +
                "<b><i>Pitfalls</i></b><br>" +
                "The cherry red spot can also be seen in a variety of other conditions (e.g., Niemann-Pick disease, central retinal artery occlusion, carbon monoxide poisoning).<br>";
        // This is the last slide appended, so it ends up at index 13. Its text has a bold-italic
        // heading and a "Pitfalls" section separated by double breaks.
        tmpSlide = new SlideECGItem("Tay-Sachs Disease", 0, tmpInfo);
        slides.add(tmpSlide);

        // The caller receives the local list directly; the method keeps no other reference to it
        // after returning.
        return slides;
    }
}
