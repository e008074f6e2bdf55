/*
 * Supplies the otoscopy slides as SlideECGItem objects in a fixed order, each made with the
 * three-argument constructor, so every title is also the image file stem the fragment loads. Every
 * entry passes an overlay count of 0, so the fragment's changeOverlay never moves past the first
 * index for them. The info texts are HTML fragments rendered by getInfo, with br for breaks and
 * bold italic tags for section headings.
 */
package com.belmelio.usmleclinic.ECG;

import java.util.ArrayList;

/**
 * Builds the ear (otoscopy) slide deck, with the SlideECGItem type it reuses. Holds no state;
 * each call to addSlides produces a fresh list.
 */
public class ear {

    /**
     * Each call builds new item objects as well as a new list, so setFavorite on an item from one
     * call leaves items from other calls untouched.
     */
    public static ArrayList<SlideECGItem> addSlides()
    {
        // Slides are returned in the order they are added below.
        ArrayList<SlideECGItem> earsList = new ArrayList<SlideECGItem>();




        earsList.add(new SlideECGItem("Acute Otitis Media 1",

                0, "This tympanic membrane is erythematous. Erythema of the tympanic membrane is a common finding in patients with acute otitis media, however it is not by itself diagnostic of an infection. Patients with a cough or a fever may also be noted to have a reddened eardrum. Appreciation of the limitation of this finding is important in the prevention of inappropriate antibiotic prescription.<br><br>" +
                "<b><i>Tympanic Membrane Appearance</i></b><br>" +
                "Inflammation of the tympanic membrane can result in a variety of appearances with a range of different colors; alterations in translucency, position, and mobility; and other features such as air bullae, fluid levels, and perforations. Otoscopy typically reveals a bulging, erythemic or cloudy, and immobile tympanic membrane. If the tympanic membrane has ruptured, there may be purulence in the ear canal. If pus or cerumen is blocking the view of the tympanic membrane then it should be removed, but NOT via rinsing with a syringe.<br><br>" +
                "<b><i>Tympanic Membrane Immobility</i></b><br>" +
                "In addition to above findings, immobility as demonstrated via pneumatic otoscopy can provide evidence of a middle ear effusion. This can be particularly helpful in cases where the tympanic membrane is in a neutral position and yet appears to be inflamed.<br>"));

        // The Tympanic Membrane Appearance and Immobility sections are repeated word for word
        // across the acute otitis media entries, so a change to them has to be made in each
        // string.
        earsList.add(new SlideECGItem("Acute Otitis Media 2",

                0, "This tympanic membrane is erythematous, opaque, and bulging. A bulging tympanic membrane is the single most specific sign of an infection of the middle ear. " +
                "<br><br><b><i>Tympanic Membrane Appearance</i></b><br>" +
                "Inflammation of the tympanic membrane can result in a variety of appearances with a range of different colors; alterations in translucency, position, and mobility; and other features such as air bullae, fluid levels, and perforations. Otoscopy typically reveals a bulging, erythemic or cloudy, and immobile tympanic membrane. If the tympanic membrane has ruptured, there may be purulence in the ear canal. If pus or cerumen is blocking the view of the tympanic membrane then it should be removed, but NOT via rinsing with a syringe.<br><br>" +
                "<b><i>Tympanic Membrane Immobility</i></b><br>" +
                "In addition to above findings, immobility as demonstrated via pneumatic otoscopy can provide evidence of a middle ear effusion. This can be particularly helpful in cases where the tympanic membrane is in a neutral position and yet appears to be inflamed.<br><br>" +
                "<b><i>Pitfalls</i></b><br>" +
                "Tympanic membrane injection (i.e., erythema) can occur due to a variety of causes (e.g., high fever, crying, irritation) and by itself is not diagnostic of an infection. However, intense redness or a clear difference in redness between the two ears is supportive of the diagnosis. Opacity also lacks specificity as it can also be seen in otitis media with effusion. <br>"));

        // Only the opening sentence differs from the previous entry; the sections after it match
        // its text.
        earsList.add(new SlideECGItem("Acute Otitis Media 3",

                0, "This tympanic membrane is bulging, opaque, and covered by a thin layer of discharge.  This combination of findings is highly predictive of acute otitis media. <br><br>" +
                "<b><i>Tympanic Membrane Appearance</i></b><br>" +
                "Inflammation of the tympanic membrane can result in a variety of appearances with a range of different colors; alterations in translucency, position, and mobility; and other features such as air bullae, fluid levels, and perforations. Otoscopy typically reveals a bulging, erythemic or cloudy, and immobile tympanic membrane. If the tympanic membrane has ruptured, there may be purulence in the ear canal. If pus or cerumen is blocking the view of the tympanic membrane then it should be removed, but NOT via rinsing with a syringe.<br><br>" +
                "<b><i>Tympanic Membrane Immobility</i></b><br>" +
                "In addition to above findings, immobility as demonstrated via pneumatic otoscopy can provide evidence of a middle ear effusion. This can be particularly helpful in cases where the tympanic membrane is in a neutral position and yet appears to be inflamed.<br><br>" +
                "<b><i>Pitfalls</i></b><br>" +
                "Tympanic membrane injection (i.e., erythema) can occur due to a variety of causes (e.g., high fever, crying, irritation) and by itself is not diagnostic of an infection. However, intense redness or a clear difference in redness between the two ears is supportive of the diagnosis. Opacity also lacks specificity as it can also be seen in otitis media with effusion. <br>"));

        // Here the opening sentence has no trailing breaks, so the two br tags before the first
        // heading sit at the start of the next string.
        earsList.add(new SlideECGItem("Acute Otitis Media, Bullous Myringitis",

                0, "This inflamed tympanic membrane features air bullae, which is indicative of bullous myringitis." +
                "<br><br><b><i>Tympanic Membrane Appearance</i></b><br>" +
                "Inflammation of the tympanic membrane can result in a variety of appearances with a range of different colors; alterations in translucency, position, and mobility; and other features such as air bullae, fluid levels, and perforations. Otoscopy typically reveals a bulging, erythemic or cloudy, and immobile tympanic membrane. If the tympanic membrane has ruptured, there may be purulence in the ear canal. If pus or cerumen is blocking the view of the tympanic membrane then it should be removed, but NOT via rinsing with a syringe.<br><br>" +
                "<b><i>Tympanic Membrane Immobility</i></b><br>" +
                "In addition to above findings, immobility as demonstrated via pneumatic otoscopy can provide evidence of a middle ear effusion. This can be particularly helpful in cases where the tympanic membrane is in a neutral position and yet appears to be inflamed.<br><br>" +
                        "<b><i>Pitfalls</i></b><br>" +
                        "Tympanic membrane injection (i.e., erythema) can occur due to a variety of causes (e.g., high fever, crying, irritation) and by itself is not diagnostic of an infection. However, intense redness or a clear difference in redness between the two ears is supportive of the diagnosis. Opacity also lacks specificity as it can also be seen in otitis media with effusion. <br>"));

        // Short entries hold plain text with no tags; getInfo still passes them through the HTML
        // parser, which shows them as written.
        earsList.add(new SlideECGItem("Cerumen Impaction",

                0, "An accumulation of cerumen (e.g., ear wax) is present precluding visualization of the tympanic membrane."));


        // Plain text like the entry above; no headings are needed for a single short paragraph.
        earsList.add(new SlideECGItem("Cholesteatoma",

                0, "The collection of whitish keratin debris is a cholesteatoma. Tympanic membrane perforation is a common finding."));


        // This entry and the next share identical info text and differ only in title, so each
        // still needs its own image file named after its title.
        earsList.add(new SlideECGItem("Chronic Suppurative Otitis Media 1",

                0, "Perforation of the tympanic membrane is common with chronic otitis media. There is also often accompanying tympanic membrane inflammation with otorrhea."));


        // Its base image is "Chronic Suppurative Otitis Media 2.jpg", separate from the first
        // entry's file.
        earsList.add(new SlideECGItem("Chronic Suppurative Otitis Media 2",

                0, "Perforation of the tympanic membrane is common with chronic otitis media. There is also often accompanying tympanic membrane inflammation with otorrhea."));



        // The trailing space inside the text is kept as written; HTML parsing collapses
        // whitespace, so it does not change the display.
        earsList.add(new SlideECGItem("Exostosis",

                0, "Round, sessile excrescences that protrude from the external auditory canal and may obstruct the view of the tympanic membrane. "));



        // The Pitfalls heading follows two br tags so that it sits apart from the opening
        // sentence.
        earsList.add(new SlideECGItem("Granular Polyp",

                0, "A granulation tissue polyp has formed in response to chronic inflammation due to an underlying cholesteatoma." +
                "<br><br><b><i>Pitfalls</i></b><br>" +
                "The possibility of a cholesteatoma must be considered in all patients with a granular polyp.<br>"));


        // Single paragraph with no markup, so getInfo gives it the same styling as the other short
        // entries.
        earsList.add(new SlideECGItem("Healthy Tympanic Membrane",

                0, "The healthy tympanic membrane is translucent, pale, and positioned neutrally; there is also usually a cone of light in the anterior, inferior quadrant. The manubrium, umbo, and other structures are all clearly visible."));



        // The title must match an asset named Hematoma.jpg in the mode's folder for the base image
        // to load.
        earsList.add(new SlideECGItem("Hematoma",

                0, "Trauma due to insertion of a cotton swab has resulted in bruising of the external auditory meatus."));


        // The first heading here is plain text followed by br, without the bold italic tags used
        // for the Immobility heading, so it renders in normal weight.
        earsList.add(new SlideECGItem("Otitis Media with Effusion",

                0, "Tympanic Membrane Appearance<br>" +
                "The tympanic membrane is retracted and usually has a yellowish hue. There may also be air bubbles or increased opacity of the tympanic membrane.<br><br>" +
                "<b><i>Tympanic Membrane Immobility</i></b><br>" +
                "Diminished mobility as demonstrated via pneumatic otoscopy can provide further evidence of a middle ear effusion. <br>"));


        // Last entry added, so it is the final slide in the returned list.
        earsList.add(new SlideECGItem("Tympanosclerosis",

                0, "The chalky, white plaque on the tympanic membrane is suggestive of a previous middle ear infection or trauma. It may also occur following insertion of a tympanostomy tube (a.k.a., grommet)."));












// The caller gets a mutable ArrayList and may add, remove or reorder slides without affecting
// later calls.
return earsList;
    }








}
